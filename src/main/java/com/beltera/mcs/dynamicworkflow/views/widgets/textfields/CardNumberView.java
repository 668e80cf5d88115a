/*
 * Builds a card-number form field from an inflated layout holding a labelled input and an optional
 * scan button. A resource flag decides whether the scan button is shown and wired. setMaxLength
 * switches the input to digits and adds a masking watcher. After that, getResult reads the
 * watcher's value instead of the displayed text. Length limits and validators count the grouping
 * separators through spacedLength. Errors are always shown on the outer layout, never on the inner
 * field.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zenrador.mobile.android.ScanLauncher;
import com.zenrador.mobile.android.ContactException;
import com.zenrador.mobile.android.FormField;
import com.zenrador.mobile.android.LengthRangeValidator;
import com.zenrador.mobile.android.MaskedTextWatcher;
import com.zenrador.mobile.android.TextValueWatcher;
import com.beltera.mcs.R;

public class CardNumberView extends RelativeLayout implements FormField {

    private CustomTextInputEditText editText;
    private TextInputLayout inputLayout;
    private TextValueWatcher valueWatcher;
    /**
     * Only created when the resource flag enables scanning; otherwise it stays null and getScanner
     * returns null.
     */
    private ScanLauncher scanner;
    private LinearLayout scanLayout;

    public CardNumberView(Context context) {
        super(context);
        init(context);
    }

    public CardNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CardNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private final void attachFocusListener() {
        try {
            inputLayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    // Passes focus from the outer layout to the inner field. isFocusLocked returns
                    // false here, but it is public and not final.
                    if (hasFocus && !isFocusLocked()) {
                        editText.requestFocus();
                    }
                }
            });
        } catch (ContactException ignore) {
        }
    }

    private final void attachScanListener() {
        try {
            scanLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Each tap initialises the scanner again with the view's current context.
                        scanner.initialize(getContext());
                    } catch (ContactException ignore) {
                    }
                }
            });
        } catch (ContactException ignore) {
        }
    }

    private final void init(Context context) {
        try {
            View root = inflate(context, R.layout.card_number_with_scan_view, this);
            inputLayout = (TextInputLayout) root.findViewById(R.id.card_number);
            editText = (CustomTextInputEditText) root.findViewById(R.id.customTextInputEditText);
            scanLayout = (LinearLayout) root.findViewById(R.id.scan_card_layout);

            // A boolean resource decides whether the scan button is shown and wired; when it is
            // off, the scanner stays null.
            boolean isOcr = getResources().getBoolean(R.bool.app_ocr_enabled);
            if (isOcr) {
                scanner = new ScanLauncher();
                scanLayout.setVisibility(View.VISIBLE);
                attachScanListener();
            } else {
                scanLayout.setVisibility(View.GONE);
            }
            inputLayout.setHintTextAppearance(R.style.style_text_input);

            attachFocusListener();
        } catch (ContactException ignore) {
        }
    }

    @Override
    public void applyImeOptions(int options) {
        try {
            editText.applyImeOptions(options);
        } catch (ContactException ignore) {
        }
    }

    /**
     * Only stores the watcher; unlike the inner field's own setter it does not attach it to the
     * text. This is why setMaxLength registers it as a listener first.
     */
    public void setValueWatcher(TextValueWatcher valueWatcher) {
        try {
            this.valueWatcher = valueWatcher;
        } catch (ContactException ignore) {
        }
    }

    public void setOptionalField(boolean optionalField) {
        editText.setOptionalField(optionalField);
    }

    public ScanLauncher getScanner() {
        return scanner;
    }

    /**
     * Must run before getResult for the masked value to be returned; until then getResult falls
     * back to the raw text.
     */
    public void setMaxLength(int maxLengthBeforeMask) {
        try {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            // The filter limits the displayed text, separators included, so a 16-digit card allows
            // 19 characters.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(spacedLength(maxLengthBeforeMask))});
            MaskedTextWatcher maskedTextWatcher = new MaskedTextWatcher(editText);
            editText.addTextChangedListener(maskedTextWatcher);
            setValueWatcher(maskedTextWatcher);
        } catch (ContactException ignore) {
        }
    }

    // Length including one separator between each group of four digits
    private final int spacedLength(int length) {
        // A multiple of four needs one separator fewer than its group count, e.g. 16 gives 16 + 4
        // - 1 = 19.
        if (length % 4 == 0) {
            return length + (length / 4 - 1);
        } else {
            // A trailing partial group adds one more separator, e.g. 10 gives 10 + (2 - 1) + 1 =
            // 12, for groups 4, 4 and 2.
            return length + (length / 4 - 1) + 1;
        }
    }

    @Override
    public boolean isEditable() {
        try {
            return editText.isEditable();
        } catch (ContactException ignore) {
        }
        return false;
    }

    public boolean isFocusLocked() {
        return false;
    }

    @Override
    public void onResult(Object result) {
        try {
            if (result == null) {
                // A null result empties the field and also clears any error shown on the layout.
                editText.setText("");
                showError((String) null);
            } else {
                editText.setText(String.valueOf(result));
            }
        } catch (ContactException ignore) {
        }
    }

    @Override
    public void showError(String error) {
        // Clears the inner field's own error so that an error only ever appears on the layout.
        if (editText != null) {
            editText.setError(null);
        }
        inputLayout.setError(error);
    }

    public void setEditable(boolean editable) {
        try {
            editText.setEditable(editable);
        } catch (ContactException ignore) {
        }
    }

    @Override
    public Object getResult() {
        try {
            // Once setMaxLength has run, the watcher supplies the value; otherwise the raw text is
            // returned, separators included.
            if (valueWatcher != null) {
                return valueWatcher.getValue();
            } else if (editText.getText() != null) {
                return editText.getText().toString();
            }
        } catch (ContactException ignore) {
        }
        return null;
    }

    public void setHint(String hint) {
        inputLayout.setHintTextAppearance(R.style.style_text_input);
        // A null hint leaves both hints as they are. A non-null hint goes on the layout and the
        // inner field's hint is blanked, so only the layout's label shows it.
        if (hint != null) {
            inputLayout.setHint(hint);
            editText.setHint("");
        }
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * The validator checks the displayed text, separators included, so minLength and maxLength are
     * converted alike (16 becomes 19).
     */
    public void addLengthRange(int minLength, int maxLength) {
        try {
            editText.addValidators(new LengthRangeValidator(editText, spacedLength(minLength), spacedLength(maxLength)));
        } catch (ContactException ignore) {
        }
    }

    @Override
    public boolean validate() {
        try {
            // Validation runs on the inner field, but the result is shown on the layout: a valid
            // field clears the error and an invalid one gets the mandatory-fields message.
            boolean valid = editText.validate();
            if (valid) {
                showError((String) null);
                return valid;
            } else {
                showError(getContext().getString(R.string.message_mendetory_fields));
                return valid;
            }
        } catch (ContactException ignore) {
        }
        return false;
    }
}
