package com.zenrador.mobile.android;

import android.content.Context;
import android.text.InputType;

import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;

/**
 * The Class ReadOnlyFieldFactory.
 */
public class ReadOnlyFieldFactory extends Converter {

    /** The context. */
    private Context context;

    /**
     * Instantiates a new read only field factory.
     *
     * @param context the context
     */
    public ReadOnlyFieldFactory(final Context context) {
        super();
        this.context = context;
    }

    @Override
    public HasView convert(MarkerInterface input) {
        try {
            CustomTextInputEditText readOnlyField =
                    this.createReadOnlyField((StateParameterModel)input);
            return readOnlyField;
        } catch (ViewCreationException vce) {

        }
        return null;
    }

    /**
     * Creates the read only field.
     *
     * @param fieldModel the field model
     * @return the custom text input edit text
     */
    public CustomTextInputEditText createReadOnlyField(StateParameterModel fieldModel) {
        CustomTextInputEditText readOnlyField = new CustomTextInputEditText(context);

        readOnlyField.setHint(fieldModel.getDisplayLabel());
        readOnlyField.setTag(fieldModel);
        readOnlyField.setOptionalField(fieldModel.isOptionalField());
        readOnlyField.setFocusable(false);
        readOnlyField.setFocusableInTouchMode(false);
        readOnlyField.setEnabled(false);

        if(null != fieldModel.getValue()) {
            readOnlyField.setText(String.valueOf(fieldModel.getValue()));
        }

        // disable field type that the keyboard won't show up.
        readOnlyField.setInputType(InputType.TYPE_NULL);

        return readOnlyField;
    }
}
