package com.zenrador.mobile.android;

import android.widget.TextView;

/**
 * Checks the text of a TextView; subclasses say what a valid value is.
 */
public abstract class TextValidator {

    protected TextView textView;

    public TextValidator(TextView textView) {
        this.textView = textView;
    }

    public abstract boolean validate(Object value);

    public boolean isValid(String text) {
        return validate(text);
    }
}
