/*
 * Turns a StateParameterModel into a masked text field: convert casts the model and hands it to
 * buildPasswordField. That method copies the hint, tag, optional flag and any current value from
 * the model and limits input length.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.inputmethod.EditorInfo;

import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;

public class PasswordFieldFactory extends Converter {

    private Context context;

    public PasswordFieldFactory(Context context) {
        this.context = context;
    }

    @Override
    public HasView convert(MarkerInterface model) {
        try {
            // A model that is not a StateParameterModel fails this cast with ClassCastException,
            // which this catch does not handle.
            return buildPasswordField((StateParameterModel) model);
        } catch (ConnectionException3 e) {
            return null;
        }
    }

    public CustomTextInputEditText buildPasswordField(StateParameterModel parameterObject) {
        CustomTextInputEditText editText = new CustomTextInputEditText(context);

        editText.setHint(parameterObject.getDisplayLabel());

        // The model is kept as the tag, so code holding only the view can reach its parameter.
        editText.setTag(parameterObject);
        editText.setOptionalField(parameterObject.isOptionalField());

        editText.addValidators(new LengthRangeValidator(editText, parameterObject.getMinLength(), parameterObject.getMaxLength()));
        // The filter blocks typing past the max length, while the validator receives both the min
        // and the max.
        editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(parameterObject.getMaxLength())});

        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        editText.setTransformationMethod(new PasswordTransformationMethod());
        editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);

        // A null value leaves the field empty; other values go through String.valueOf, so 1234
        // becomes "1234".
        if (parameterObject.getValue() != null) editText.setText(String.valueOf(parameterObject.getValue()));

        return editText;
    }
}
