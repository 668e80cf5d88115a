/*
 * Turns a StateModel into a FormContainer. The parameters are first re-sorted by the
 * comma-separated parameter order and then walked once. Button-type parameters become
 * CustomActionButton sections, and every other parameter is handed to FieldFactory to become a
 * field. Fields and sections each keep the sorted order. release hands a built form back to
 * FieldFactory.
 */
package com.zenrador.mobile.android;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterType;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.buttons.CustomActionButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the form of a state: one field per parameter (FieldFactory), in the state's parameter
 * order, and one action button per button parameter (submit, cancel = back).
 */
public class FormBuilder {

    private final Context context;
    private final FieldFactory fieldFactory;

    public FormBuilder(Context context) {
        this.context = context;
        this.fieldFactory = new FieldFactory(context);
    }

    public FormContainer build(StateModel model) {
        FormContainer form = new FormContainer();
        // A null model or a null parameter list returns the new container untouched, with no name,
        // fields or sections set.
        if (model == null || model.getStateParameterList() == null) {
            return form;
        }
        form.setFormName(model.getPageTitle());
        List<HasView> fields = new ArrayList<>();
        List<ScreenProvider> sections = new ArrayList<>();
        for (StateParameterModel param : ordered(model)) {
            if (StateParameterType.BUTTON == StateParameterType.get(param.getParamType())) {
                CustomActionButton button = new CustomActionButton(context, 0);
                button.setText(param.getDisplayLabel());
                button.setTag(param);
                // A button whose key maps to CANCEL gets Page2.BACK and every other button gets
                // Page2.SUBMIT. The parameter itself rides along as the view tag.
                button.setAction(StateParameterName.CANCEL == StateParameterName.get(param.getStateParamKey())
                        ? Page2.BACK : Page2.SUBMIT);
                sections.add(button);
            } else {
                HasView field = fieldFactory.createField(param);
                // FieldFactory can return null for a parameter, and such a parameter then gets no
                // field.
                if (field != null) {
                    fields.add(field);
                }
            }
        }
        form.setFields(fields);
        form.setSections(sections);
        return form;
    }

    /**
     * Parameters named in the parameter order come first, in that order; the rest keep theirs.
     */
    private static List<StateParameterModel> ordered(StateModel model) {
        List<StateParameterModel> params = new ArrayList<>(model.getStateParameterList());
        if (model.getParameterOrder() != null && !model.getParameterOrder().isEmpty()) {
            // The keys are split on commas without trimming, so a parameter key must match an
            // entry exactly, spaces included.
            final List<String> order = Arrays.asList(model.getParameterOrder().split(","));
            // For example, order "b,a" with parameters a, c, b ranks a=1, c=2 and b=0, which gives
            // b, a, c. The sort is stable, so unlisted parameters keep their relative order at the
            // end.
            java.util.Collections.sort(params, (a, b) -> Integer.compare(rank(order, a), rank(order, b)));
        }
        return params;
    }

    private static int rank(List<String> order, StateParameterModel param) {
        int index = order.indexOf(param.getStateParamKey());
        // Every unlisted key gets rank order.size(), which places it after all listed keys. A key
        // listed twice takes its first position.
        return index < 0 ? order.size() : index;
    }

    public static void release(FormContainer form) {
        FieldFactory.release(form);
    }
}
