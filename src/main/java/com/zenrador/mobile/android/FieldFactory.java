/*
 * Turns one workflow state parameter into the widget that shows it. The CARD_SUMMARY key is
 * checked before the type; within the text types, the CARD_NUMBER key gets the card number widget.
 * Text, password and read-only inputs go through wrap, which returns null when the inner factory
 * built no edit text. release clears focus from every field of a form.
 */
package com.zenrador.mobile.android;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterType;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.HiddenLabelField;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;

/**
 * Builds the form widget for one state parameter, choosing the factory by parameter type and key.
 * Text-like fields are wrapped in a DynamicEditTextLayout. Returns null for types that are not
 * fields (buttons, popups, html content).
 */
public class FieldFactory {

    private final Context context;

    public FieldFactory(Context context) {
        this.context = context;
    }

    public HasView createField(StateParameterModel model) {
        StateParameterName name = StateParameterName.get(model.getStateParamKey());
        StateParameterType type = StateParameterType.get(model.getParamType());
        // Because the key is checked first, a card summary model gets the summary view whatever
        // its type, even one that does not map.
        if (name == StateParameterName.CARD_SUMMARY) {
            return new CardSummaryViewFactory(context).convert(model);
        }
        // When StateParameterType.get returns null for the parameter type, no field is built.
        if (type == null) {
            return null;
        }
        switch (type) {
            case TEXT:
            case BOXED_TEXT:
            case MULTI_LINE_TEXT:
                // A text-type parameter keyed CARD_NUMBER gets the same widget as the CARD_NUMBER
                // type.
                if (name == StateParameterName.CARD_NUMBER) {
                    return new CardNumberViewFactory(context).convert(model);
                }
                return wrap(new InputFieldFactory(context).createInputField(model), model);
            case CARD_NUMBER:
                return new CardNumberViewFactory(context).convert(model);
            case PASSWORD:
                return wrap(new PasswordFieldFactory(context).buildPasswordField(model), model);
            case READ_ONLY:
                return wrap(new ReadOnlyFieldFactory(context).createReadOnlyField(model), model);
            case PAGE_DESCRIPTION:
            case HEADER:
                return new LabelFieldFactory(context).convert(model);
            case HIDDEN:
                // The hidden field gets the display label as its text and the value through
                // onResult, and is tagged with its model.
                HiddenLabelField hidden = new HiddenLabelField(context);
                hidden.setText(model.getDisplayLabel());
                hidden.onResult(model.getValue());
                hidden.setTag(model);
                return hidden;
            case RADIO_BUTTON_LIST:
            case CHOICE:
                return new ParameterRecyclerFactory(context).convert(model);
            case HYPERLINK:
                return new ContactUsStateFactory(context).convert(model);
            // Buttons, popups, html content and any other type give no field.
            default:
                return null;
        }
    }

    private HasView wrap(CustomTextInputEditText editText, StateParameterModel model) {
        // A null edit text from the inner factory gives null instead of an empty wrapper.
        return editText == null ? null : new DynamicEditTextFactory(context, editText).convert(model);
    }

    /**
     * Drops focus from the form's fields, closing any keyboard they hold.
     */
    public static void release(FormContainer form) {
        // A null form or a null field list leaves focus unchanged.
        if (form != null && form.getFields() != null) {
            for (HasView field : form.getFields()) {
                field.getView().clearFocus();
            }
        }
    }
}
