/*
 * After each change, strips non-digits from the EditText and puts a space before each group of
 * four after the first. When the result differs, the text is rewritten with this watcher detached,
 * so the rewrite does not call the watcher again, and the cursor goes to the end. setValue writes
 * raw text, which the watcher then reformats. getValue strips the spaces again.
 */
package com.zenrador.mobile.android;

import android.text.Editable;
import android.widget.EditText;

/**
 * Shows a card number in groups of four digits separated by a space; getValue returns the digits
 * alone.
 */
public class MaskedTextWatcher extends TextValueWatcher {
    private EditText editText;

    public MaskedTextWatcher(EditText editText) {
        super(null);
        this.editText = editText;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String digits = s.toString().replaceAll("\\D", "");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // For example, typing "12345678 9" gives the digits 123456789, which become "1234 5678
            // 9".
            if (i > 0 && i % 4 == 0) {
                builder.append(' ');
            }
            builder.append(digits.charAt(i));
        }
        String formatted = builder.toString();
        // Once the text is formatted it equals its own reformat, so nothing is rewritten and the
        // cycle stops.
        if (!formatted.equals(s.toString())) {
            editText.removeTextChangedListener(this);
            editText.setText(formatted);
            // setText resets the cursor, so it is placed at the end, even after an edit in the
            // middle.
            editText.setSelection(editText.getText().length());
            editText.addTextChangedListener(this);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void setValue(String value) {
        editText.setText(value);
    }

    @Override
    public String getValue() {
        return editText.getText().toString().replaceAll("\\D", "");
    }
}
