/*
 * Builds text input widgets from state parameter models: convert casts the marker to
 * StateParameterModel and delegates to createInputField. The model's key selects a field type, and
 * SSN and CVV2 each get a hint, the model as tag, the optional flag, a length validator, a
 * max-length filter, numeric input, a Next action and any preset value. SSN also gets a dash
 * format watcher. A null type or any other type yields a bare widget with only hint and tag. Each
 * widget carries its model as tag so the model can be read back from the view.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;

public class InputFieldFactory extends Converter {
    private Context context;

    public InputFieldFactory(Context context) {
        this.context = context;
    }

    /**
     * Returns null when createInputField throws InputFieldException, and passes through a null
     * that createInputField returns itself.
     */
    @Override
    public HasView convert(MarkerInterface marker) {
        try {
            return createInputField((StateParameterModel) marker);
        } catch (InputFieldException e) {
            return null;
        }
    }

    public CustomTextInputEditText createInputField(StateParameterModel model) {
        try {
            // A null type is handled before the switch, since switching on a null enum reference
            // throws NullPointerException.
            StateParameterName fieldType = StateParameterName.get(model.getStateParamKey());
            if (fieldType == null) {
                CustomTextInputEditText widget = new CustomTextInputEditText(context);
                widget.setHint(model.getDisplayLabel());
                widget.setTag(model);
                return widget;
            }
            switch (fieldType) {
                case SSN:
                    CustomTextInputEditText widget1 = new CustomTextInputEditText(context);
                    widget1.setHint(model.getDisplayLabel());
                    widget1.setTag(model);

                    widget1.setOptionalField(model.isOptionalField());

                    // The validator is built from the model's min and max lengths and bound to
                    // this widget.
                    TextValidator lengthValidator = new LengthRangeValidator((CustomTextInputEditText) widget1, model.getMinLength(), model.getMaxLength());
                    widget1.addValidators(new TextValidator[]{lengthValidator});
                    // InputFilter.LengthFilter caps the text at getMaxLength characters; with a
                    // max of 9, a tenth typed character is dropped.
                    widget1.setFilters(new InputFilter[]{new InputFilter.LengthFilter(model.getMaxLength())});
                    // TYPE_CLASS_NUMBER brings up a numeric keyboard for the field.
                    widget1.setInputType(InputType.TYPE_CLASS_NUMBER);
                    // Only the SSN branch attaches this watcher, and it wraps the same widget.
                    widget1.setValueWatcher(new DashFormatWatcher((CustomTextInputEditText) widget1));
                    widget1.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    // The preset value is converted with String.valueOf and set after the filter
                    // is in place, so the length filter also applies to it.
                    if (model.getValue() != null) {
                        widget1.setText(String.valueOf(model.getValue()));
                    }
                    return widget1;
                case CVV2:
                    CustomTextInputEditText widget2 = new CustomTextInputEditText(context);
                    widget2.setHint(model.getDisplayLabel());
                    widget2.setTag(model);

                    // Same setup as the SSN branch except that no value watcher is attached.
                    widget2.setOptionalField(model.isOptionalField());

                    TextValidator lengthValidator2 = new LengthRangeValidator((CustomTextInputEditText) widget2, model.getMinLength(), model.getMaxLength());
                    widget2.addValidators(new TextValidator[]{lengthValidator2});
                    widget2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(model.getMaxLength())});
                    widget2.setInputType(InputType.TYPE_CLASS_NUMBER);
                    widget2.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    if (model.getValue() != null) {
                        widget2.setText(String.valueOf(model.getValue()));
                    }
                    return widget2;
                // Any other known type gets the same bare widget as a null type, with no
                // validators, filters or input type.
                default:
                    CustomTextInputEditText widget3 = new CustomTextInputEditText(context);
                    widget3.setHint(model.getDisplayLabel());
                    widget3.setTag(model);
                    return widget3;
            }
        } catch (InputFieldException e) {
            return null;
        }
    }
}
