/*
 * Validator attached to a TextView that checks input against a pattern string through
 * RegexMatcher.matches2. The one-argument constructor leaves the pattern as the empty string. A
 * caught LocationException makes validate or matches return false instead of throwing.
 */
package com.zenrador.mobile.android;

import android.widget.TextView;

public class TextViewValidator extends TextValidator {

    public String validationPattern = "";

    public TextViewValidator(TextView textView) {
        super(textView);
    }

    public TextViewValidator(TextView textView, String pattern) {
        super(textView);
        validationPattern = pattern;
    }


    @Override
    public boolean validate(Object input) {
        try {
            return matches((String) input);
        } catch (LocationException zzz) {
            //do nothing
        }
        return false;
    }

    public boolean matches(String input) {
        try {
            return RegexMatcher.matches2(input,validationPattern);
        } catch (LocationException zzz) {
            //do nothing
        }
        return false;
    }
}
