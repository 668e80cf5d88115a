package com.torrator.android.dyscan;

/**
 * Looks up the scanner's hidden strings. The table is not part of this build, so each lookup returns the string it is given.
 */
public class R$1 {
    public static String substring(String value, int key) {
        return value;
    }
}
