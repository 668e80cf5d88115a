/*
 * Makes a TextInputLayout that holds a shared edit-text field added in code rather than inflated.
 * Any hint on that field is moved onto the layout as its floating label. The layout takes focus in
 * touch mode and passes it on to the inner field, or past it when the field cannot take focus.
 * Value, IME options and validation are delegated to the inner field, while errors appear only on
 * the layout.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.zenrador.mobile.android.FilterRuntimeException;
import com.zenrador.mobile.android.FormField;
import com.zenrador.mobile.android.TextValidator;
import com.beltera.mcs.R;

public class DynamicEditTextLayout extends TextInputLayout implements FormField {

    private CustomTextInputEditText editText;

    public DynamicEditTextLayout(Context context) {
        super(context);
        // The inner field is built from the context alone, so XML attributes given to this layout
        // are not applied to it.
        init(context, new CustomTextInputEditText(context), null);
    }

    public DynamicEditTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, new CustomTextInputEditText(context), attrs);
    }

    public DynamicEditTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, new CustomTextInputEditText(context), attrs);
    }

    /**
     * The only constructor that takes an existing field, so it is the path by which a field that
     * already has a hint reaches init.
     */
    public DynamicEditTextLayout(Context context, CustomTextInputEditText editText) {
        super(context);
        init(context, editText, null);
    }

    public DynamicEditTextLayout(Context context, TextValidator... validators) {
        super(context);
        init(context, new CustomTextInputEditText(context), null);
        // Validators are added after init, once the inner field has been assigned.
        editText.addValidators(validators);
    }

    private final void attachFocusListener() {
        try {
            setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (hasFocus && !isFocusLocked()) {
                        // When the inner field can take focus, it gets focus and the cursor goes
                        // to the end of any existing text. When it cannot, focus skips past it to
                        // the next view below.
                        if (editText.isFocusable()) {
                            editText.requestFocus();
                            if (editText.getText() != null && editText.getText().length() > 0) {
                                editText.setSelection(editText.getText().length());
                            }
                        } else {
                            editText.moveFocus(View.FOCUS_DOWN);
                        }
                    }
                }
            });
        } catch (FilterRuntimeException ignore) {
        }
    }

    private final void init(Context context, CustomTextInputEditText editText, AttributeSet attrs) {
        // A polite live region lets accessibility services announce changes to the layout, such as
        // a new error, without interrupting.
        setAccessibilityLiveRegion(ACCESSIBILITY_LIVE_REGION_POLITE);
        // Lets the layout itself receive focus on touch so that the listener can pass it on.
        setFocusableInTouchMode(true);

        this.editText = editText;
        addView(editText);
        attachFocusListener();
        // A non-empty hint on the inner field moves to the layout and is cleared on the field, so
        // the label is drawn only once.
        String hint = "";
        if (this.editText.getHint() != null) {
            hint = this.editText.getHint().toString();
        }
        if (!TextUtils.isEmpty(hint)) {
            setHint(hint);
            this.editText.setHint("");
        }
    }

    @Override
    public void applyImeOptions(int options) {
        try {
            editText.applyImeOptions(options);
        } catch (FilterRuntimeException ignore) {
        }
    }

    @Override
    public boolean isEditable() {
        try {
            if (editText != null) {
                return editText.isEditable();
            }
        } catch (FilterRuntimeException ignore) {
        }
        return false;
    }

    public boolean isFocusLocked() {
        return false;
    }

    @Override
    public void onResult(Object result) {
        try {
            if (editText != null) {
                if (result != null) {
                    // A non-null result becomes the text; null empties the field and clears the
                    // layout's error.
                    editText.setText(String.valueOf(result));
                } else {
                    editText.setText("");
                    showError((String) null);
                }
            }
        } catch (FilterRuntimeException ignore) {
        }
    }

    @Override
    public void showError(String error) {
        try {
            // Always clears the inner field's own error first, so an error only ever shows on the
            // layout. Null and empty strings both clear the layout's error.
            editText.showError(null);
            if (!TextUtils.isEmpty(error)) {
                setError(error);
            } else {
                setError(null);
            }
        } catch (FilterRuntimeException ignore) {
        }
    }

    @Override
    public Object getResult() {
        try {
            // The inner field's getResult returns its value watcher's value when one is set,
            // otherwise the raw text.
            return editText.getResult();
        } catch (FilterRuntimeException ignore) {
            return null;
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean validate() {
        // Validation runs on the inner field; this layout then shows or clears the
        // mandatory-fields message.
        boolean valid = editText.validate();
        if (valid) {
            showError(null);
        } else {
            showError(getContext().getString(R.string.message_mendetory_fields));
        }
        return valid;
    }
}
