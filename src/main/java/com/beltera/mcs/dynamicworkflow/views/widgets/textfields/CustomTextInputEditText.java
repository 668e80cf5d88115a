/*
 * Supplies the base text field used by the other widgets in this document: validators, an
 * optional-field rule, a value watcher and focus moving. The validate method calls checkValidators
 * to compute the shared valid flag, then shows or clears the mandatory-fields error. The selection
 * action mode and long-click are turned off, and the text is blanked in accessibility node info.
 * getResult prefers a registered value watcher over the raw text.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

import android.content.Context;
import android.support.design.widget.TextInputEditText;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.zenrador.mobile.android.FormField;
import com.zenrador.mobile.android.ReceiptFaultException;
import com.zenrador.mobile.android.TextValidator;
import com.zenrador.mobile.android.TextValueWatcher;
import com.beltera.mcs.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CustomTextInputEditText extends TextInputEditText implements FormField {

    private Context context;
    /**
     * Only stored and returned by isEditable; nothing here applies it to the view's own input
     * state.
     */
    private boolean editable;
    /**
     * Stays false until checkValidators runs, so validate always recomputes it first.
     */
    private boolean valid = false;
    /**
     * Validators run in the order they were added; an empty list counts as valid.
     */
    private List<TextValidator> validators = new ArrayList<>();
    private TextValueWatcher valueWatcher;
    private boolean optionalField;

    public CustomTextInputEditText(Context context) {
        super(context);
        init(context);
    }

    public CustomTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CustomTextInputEditText(Context context, TextValidator... validators) {
        super(context);
        init(context);
        addValidators(validators);
    }

    private void init(Context context) {
        try {
            this.context = context;
            setupActionMode();
            setupAccessibility();
        } catch (ReceiptFaultException ignore) {
        }
    }

    private final void setupActionMode() {
        try {
            // A callback whose onCreateActionMode returns false stops the selection action mode
            // from starting. Together with disabling long-click, this keeps the cut, copy and
            // paste toolbar from appearing.
            setCustomSelectionActionModeCallback(new NoOpActionModeCallback());
            setLongClickable(false);
        } catch (ReceiptFaultException ignore) {
        }
    }

    private final void setupAccessibilityDelegate() {
        try {
            setAccessibilityDelegate(new AccessibilityDelegate() {

                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    try {
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        // The node text is blanked after the superclass fills it, so accessibility
                        // services get the node without the field's content.
                        info.setText("");
                    } catch (ReceiptFaultException ignore) {
                    }
                }
            });
        } catch (ReceiptFaultException ignore) {
        }
    }

    private final void setupAccessibility() {
        setupAccessibilityDelegate();
    }

    @Override
    public void applyImeOptions(int options) {
        try {
            setImeOptions(options);
        } catch (ReceiptFaultException ignore) {
        }
    }

    public void addValidators(TextValidator... textValidators) {
        try {
            // Appends to the existing list; duplicates are kept and run twice.
            validators.addAll(Arrays.asList(textValidators));
        } catch (ReceiptFaultException ignore) {
        }
    }

    public void checkValidators() {
        try {
            // An optional field that is empty passes at once, even if some validator would reject
            // an empty string.
            if (optionalField && getText().length() == 0) {
                valid = true;
                return;
            }
            // Stops at the first validator that fails. For example, with a length check followed
            // by a format check, a too-short value never reaches the format check.
            for (TextValidator validator : validators) {
                if (!validator.isValid(getText().toString())) {
                    valid = false;
                    return;
                }
            }
            valid = true;
        } catch (ReceiptFaultException ignore) {
        }
    }

    @Override
    public boolean isEditable() {
        return editable;
    }

    @Override
    public void onResult(Object result) {
        // A null result is ignored; otherwise the text is replaced and the cursor moves to its
        // end.
        if (result != null) {
            setText(String.valueOf(result));
            setSelection(getText().length());
        }
    }

    @Override
    public void showError(String error) {
        try {
            setError(error);
        } catch (ReceiptFaultException ignore) {
        }
    }

    /**
     * An optional field with no text passes validation without running the validators.
     */
    public void setOptionalField(boolean optionalField) {
        this.optionalField = optionalField;
    }

    public void setEditable(boolean editable) {
        try {
            this.editable = editable;
        } catch (ReceiptFaultException ignore) {
        }
    }

    @Override
    public Object getResult() {
        try {
            // A registered watcher supplies the value, which may differ from the displayed text;
            // otherwise the raw text is returned.
            if (valueWatcher != null) {
                return valueWatcher.getValue();
            } else {
                return getText().toString();
            }
        } catch (ReceiptFaultException ignore) {
            return null;
        }
    }

    public void setValueWatcher(TextValueWatcher valueWatcher) {
        try {
            this.valueWatcher = valueWatcher;
            // The watcher is also attached as a text listener, so calling this twice with
            // different watchers leaves both listening while only the last one supplies getResult.
            addTextChangedListener(valueWatcher);
        } catch (ReceiptFaultException ignore) {
        }
    }

    @Override
    public View getView() {
        return this;
    }

    public boolean moveFocus(int direction) {
        // Asks the parent to find the next focusable view in the given direction from this field.
        // If none exists, nothing happens, and the return value is false either way.
        View nextFocusView = getParent().focusSearch(this, direction);
        if (nextFocusView != null) {
            nextFocusView.requestFocus();
        }
        return false;
    }

    @Override
    public boolean validate() {
        try {
            // The validate method calls checkValidators first so that it reads a fresh flag, then
            // shows or clears the error to match.
            checkValidators();
            if (valid) {
                showError(null);
            } else {
                showError(getContext().getString(R.string.message_mendetory_fields));
            }
            return valid;
        } catch (ReceiptFaultException ignore) {
            return false;
        }
    }

    /**
     * Every callback returns false, so no action mode is created, prepared or handled.
     */
    private class NoOpActionModeCallback implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {

        }
    }
}
