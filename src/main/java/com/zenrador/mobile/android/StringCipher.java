package com.zenrador.mobile.android;

/**
 * Looks up the app's hidden strings. The table is not part of this build, so each lookup returns the string it is given.
 */
public class StringCipher {
    public static String insert(int key, String value) {
        return value;
    }
}
