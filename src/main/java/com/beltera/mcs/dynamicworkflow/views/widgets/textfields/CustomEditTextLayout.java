/*
 * Builds a text form field from an inflated layout that pairs a TextInputLayout with the shared
 * edit-text class. The floating hint may come from an XML attribute. Focus on the layout is
 * forwarded to the inner field. Value, validation and IME settings are delegated to the inner
 * field, while errors are drawn on the layout.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.zenrador.mobile.android.FormField;
import com.zenrador.mobile.android.ResponseParseException2;
import com.zenrador.mobile.android.TextValidator;
import com.beltera.mcs.R;

public class CustomEditTextLayout extends LinearLayout implements FormField {

    private TextInputLayout inputLayout;
    private CustomTextInputEditText editText;
    /**
     * Holds the hint read from XML; it stays null when the view is built in code.
     */
    private String hintText;
    private View root;

    public CustomEditTextLayout(Context context) {
        super(context);
        init(context, null);
    }

    public CustomEditTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomEditTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CustomEditTextLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    public CustomEditTextLayout(Context context, TextValidator... validators) {
        super(context);
        init(context, null);
        // Validators can only be added after init, because the inner field exists only once the
        // layout is inflated.
        editText.addValidators(validators);
    }

    private final void readAttributes(AttributeSet attrs) {
        // Two constructors pass null here; only a non-empty hint value changes the layout.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomEditTextLayout);
        hintText = a.getString(R.styleable.CustomEditTextLayout_hintText);

        // A missing or empty hint leaves whatever hint the inflated layout already has.
        if (!TextUtils.isEmpty(hintText)) {
            inputLayout.setHint(hintText);
        }
        // The TypedArray must be recycled once it has been read.
        a.recycle();
    }

    private final void attachFocusListener() {
        try {
            inputLayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    // Focus landing on the layout is passed to the inner field unless
                    // isFocusLocked, which returns false here, says otherwise.
                    if (hasFocus && !isFocusLocked()) {
                        editText.requestFocus();
                    }
                }
            });
        } catch (ResponseParseException2 ignore) {
        }
    }


    private final void setText(CharSequence characterSequence) {
        try {
            editText.setText(characterSequence);
            // Puts the cursor after the new text. The argument must be non-null, and onResult
            // makes sure of that.
            editText.setSelection(characterSequence.length());
        } catch (ResponseParseException2 ignore) {
        }
    }

    private final void init(Context context, AttributeSet attrs) {
        try {
            root = inflate(context, R.layout.workflow_input_field, this);
            inputLayout = (TextInputLayout) root.findViewById(R.id.textInputLayout);
            editText = (CustomTextInputEditText) root.findViewById(R.id.customTextInputEditText);
            readAttributes(attrs);
            attachFocusListener();
        } catch (ResponseParseException2 ignore) {
        }
    }

    @Override
    public void applyImeOptions(int options) {
        try {
            editText.applyImeOptions(options);
        } catch (ResponseParseException2 ignore) {
        }
    }

    @Override
    public boolean isEditable() {
        try {
            return editText.isEditable();
        } catch (ResponseParseException2 ignore) {
        }
        return false;
    }

    @Override
    public void onResult(Object result) {
        // A null result is ignored and the current text stays, unlike CardNumberView, which clears
        // the field.
        if (result != null) {
            setText(String.valueOf(result));
        }
    }

    @Override
    public void showError(String error) {
        try {
            inputLayout.setError(error);
        } catch (ResponseParseException2 ignore) {
        }
    }

    public boolean isFocusLocked() {
        return false;
    }

    @Override
    public Object getResult() {
        try {
            // Returns the raw text as shown; no value watcher is consulted here.
            return editText.getText().toString();
        } catch (ResponseParseException2 ignore) {
        }
        return null;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean validate() {
        boolean valid = editText.validate();
        // Shows the mandatory-fields message when invalid and clears the error when valid.
        showError(valid ? null : getContext().getString(R.string.message_mendetory_fields));
        return valid;
    }
}
