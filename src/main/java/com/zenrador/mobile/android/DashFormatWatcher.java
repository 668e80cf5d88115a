/*
 * Formats an EditText's content while typing by inserting a dash once the text reaches four or
 * seven characters, and reads it back with dashes removed. beforeTextChanged flags whether the
 * character just before the edit point is a dash; afterTextChanged uses that flag to reformat,
 * writes the result back and moves the cursor by the length change.
 */
package com.zenrador.mobile.android;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;

public class DashFormatWatcher extends TextValueWatcher {

    /**
     * Set by beforeTextChanged and cleared after each reformat, so it covers only one edit.
     */
    private boolean deleting = false;
    private EditText editText = null;

    public DashFormatWatcher(EditText editTxt) {
        super(null);
        this.editText = editTxt;
    }

    @Override
    public void afterTextChanged(Editable s) {

        // Detach before setText so the write doesn't re-enter afterTextChanged; re-attached at the
        // end.
        editText.removeTextChangedListener(this);

        int selectionStart = editText.getSelectionStart();

        String fmtTxt = format(s);
        editText.setText(fmtTxt);

        selectionStart = selectionStart + (fmtTxt.length() - s.length());

        editText.setSelection(selectionStart);

        if (deleting) {
            deleting = false;
        }

        editText.addTextChangedListener(this);
    }

    // Inserts a dash before the 4th and 7th character, or drops the last character when a dash was deleted
    private final String format(CharSequence s) {
        try {
            StringBuilder builder = new StringBuilder();

            // Example: typing '1234' yields '123-4'; deleting the '4' of '123-4' leaves '123-'
            // with deleting set, so the dash is dropped too, giving '123'.
            if (s.length() == 4 || s.length() == 7) {
                if (!deleting) {
                    builder.append(s.subSequence(0, s.length() - 1) + "-" + s.charAt(s.length() - 1));
                } else {
                    s = s.subSequence(0, s.length() - 1);
                    builder.append(s);
                }
            } else {
                builder.append(s);
            }

            return builder.toString();
        } catch (FormatFault fault) {
            return null;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        if (start > 0) {
            deleting = "-".equals(s.subSequence(start - 1, start).toString());
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void setValue(String value) {}

    @Override
    public String getValue() {
        try {
            String text = editText.getText().toString();

            if(!TextUtils.isEmpty(text)) {
                text = text.replaceAll("-", "");
            } else {
                text = "";
            }

            return text;
        } catch (FormatFault fault) {
            return null;
        }
    }
}
