/*
 * Builds a new StateModel from a State by copying each field across and returns it. A null state
 * returns null. Each parameter in the state's parameter list is copied into a new
 * StateParameterModel, and the copies keep their source order. The parameter order is stored in
 * the model as a single comma-joined string.
 */
package com.zenrador.mobile.android;

import android.text.TextUtils;

import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateParameter;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a wire State into the StateModel that screens receive in their intent.
 */
public class StateSerializer {

    public static StateModel serialize(State state) {
        // Null in gives null out, so callers must handle a null model.
        if (state == null) {
            return null;
        }
        StateModel model = new StateModel();
        model.setCardReferenceId(state.getCardReferenceId());
        model.setStateId(state.getStateId());
        model.setStateName(state.getStateName());
        model.setStateToken(state.getStateToken());
        model.setDescription(state.getDescription());
        model.setFinalStatus(state.getFinalStatus());
        model.setOperationCompleted(state.isOperationCompleted());
        model.setPageReference(state.getPageReference());
        model.setPageTitle(state.getPageTitle());
        // The parameter order must not be null, because TextUtils.join iterates it. For example,
        // an order of "a" then "b" becomes "a,b".
        model.setParameterOrder(TextUtils.join(",", state.getParameterOrder()));
        // A null list is never set on the model, while an empty list produces an empty list.
        if (state.getStateParameterList() != null) {
            List<StateParameterModel> params = new ArrayList<>();
            for (StateParameter parameter : state.getStateParameterList()) {
                StateParameterModel param = new StateParameterModel();
                param.setStateParamId(parameter.getStateParamId());
                param.setStateParamKey(parameter.getStateParamKey());
                param.setParamType(parameter.getParamType());
                param.setDisplayLabel(parameter.getDisplayLabel());
                param.setHelpText(parameter.getHelpText());
                param.setMinLength(parameter.getMinLength());
                param.setMaxLength(parameter.getMaxLength());
                param.setOptionalField(parameter.isOptionalField());
                param.setHasDefaultValue(parameter.isHasDefaultValue());
                param.setValidPossibleValues(parameter.getValidPossibleValues());
                param.setValue(parameter.getValue());
                param.setAssignValueToTarget(parameter.isAssignValueToTarget());
                param.setTargetParamId(parameter.getTargetParamId());
                params.add(param);
            }
            model.setStateParameterList(params);
        }
        return model;
    }
}
