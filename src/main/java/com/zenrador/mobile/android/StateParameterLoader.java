/*
 * Builds a StateModel's parameter list from a form's fields and sections. populateStateModel first
 * reads each field's value into the StateParameterModel tagged on its view, routing some values by
 * target id into a map. It then copies mapped values onto list entries whose own id matches, and
 * finally appends the models tagged on section views. Because the mapping step runs before
 * sections are added, mapped values reach only field models, never section models.
 */
package com.zenrador.mobile.android;

import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StateParameterLoader
{
    /**
     * Walks the fields in getFields order. A ServerException from any field ends the walk
     * silently, keeping the models already added.
     */
    private static void addNodeParameters(final FormContainer formContainer, final List<StateParameterModel> list, final HashMap<Integer, Object> hashMap) {
        try {
            final List<HasView> fields = formContainer.getFields();
            if (fields != null) {
                for (final HasView hasView : fields) {
                    addParameter(list, hashMap, hasView);
                }
            }
        }
        catch (ServerException ex) {}
    }
    
    private static void collectTaggedModels(final FormContainer formContainer, final List<StateParameterModel> list) {
        final List<ScreenProvider> sections = formContainer.getSections();
        if (sections != null) {
            for (final ScreenProvider screenProvider : sections) {
                final Object tag = screenProvider.getView().getTag();
                if (tag instanceof StateParameterModel) {
                    final StateParameterModel stateParameterModel = (StateParameterModel)tag;
                    // Section models with id -1 are left out. The rest are added as they are, with
                    // no value written.
                    if (stateParameterModel.getStateParamId() == -1) {
                        continue;
                    }
                    list.add(stateParameterModel);
                }
            }
        }
    }
    
    private static void addParameter(final List<StateParameterModel> list, final HashMap<Integer, Object> hashMap, final HasView hasView) {
        // A field that does not implement ResultCallback3 contributes null as its value.
        Object result = null;
        if (hasView instanceof ResultCallback3) {
            result = ((ResultCallback3)hasView).getResult();
        }
        final Object tag = hasView.getView().getTag();
        if (tag instanceof StateParameterModel) {
            final StateParameterModel stateParameterModel = (StateParameterModel)tag;
            // A target-assigning model sends its value into the map under getTargetParamId and
            // keeps null itself. A later field with the same target id overwrites the earlier map
            // entry.
            if (stateParameterModel.isAssignValueToTarget()) {
                hashMap.put(stateParameterModel.getTargetParamId(), result);
                stateParameterModel.setValue(null);
            }
            else if (StateParameterName.CARD_SUMMARY != StateParameterName.get(stateParameterModel.getStateParamKey())) {
                stateParameterModel.setValue(result);
            }
            else {
                stateParameterModel.setValue(null);
            }
            // Only views tagged with a StateParameterModel are collected; other fields add
            // nothing.
            list.add(stateParameterModel);
        }
    }
    
    public static void populateStateModel(final FormContainer formContainer, final StateModel stateModel) {
        final ArrayList<StateParameterModel> stateParameterList = new ArrayList<StateParameterModel>();
        final HashMap<Integer, Object> hashMap = new HashMap<Integer, Object>();
        // A null form leaves the StateModel untouched, so any list it already holds stays.
        if (formContainer != null) {
            addNodeParameters(formContainer, stateParameterList, hashMap);
            applyMappedValues(stateParameterList, hashMap);
            collectTaggedModels(formContainer, stateParameterList);
            stateModel.setStateParameterList(stateParameterList);
        }
    }
    
    private static void applyMappedValues(final List<StateParameterModel> list, final HashMap<Integer, Object> hashMap) {
        // Example: field A targets id 7 with result "x", and field B's model has id 7. A's model
        // holds null, and B's value becomes "x", replacing B's own result whatever order the two
        // fields came in. Every list model with id 7 receives "x".
        if (hashMap.size() > 0) {
            for (final StateParameterModel stateParameterModel : list) {
                if (hashMap.containsKey(stateParameterModel.getStateParamId())) {
                    stateParameterModel.setValue(hashMap.get(stateParameterModel.getStateParamId()));
                }
            }
        }
    }
}
