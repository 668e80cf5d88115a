/*
 * Tests whether a whole string matches a regular expression, compiling the pattern on every call.
 * A null text, a null pattern or invalid pattern syntax all yield false.
 */
package com.zenrador.mobile.android;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Simple regex matching helper class.
 */
public class RegexMatcher {
    public static boolean matches2(String text, String pattern) {
        boolean matched = false;

        if (text != null && pattern != null) {
            try {
                Pattern p = Pattern.compile(pattern);
                Matcher m = p.matcher(text); // get a matcher object
                // matches() requires the entire text to match, so "abc" against "b" gives false.
                matched = m.matches();
            } catch (PatternSyntaxException e) {
                matched = false;
            }

        } else {
            matched = false;
        }

        return matched;
    }
}
