/*
 * Exposes one mutable static log level, set to LogLevel.DEFAULT on class load.
 */
package com.zenrador.mobile.android;

public class SettingsHolder {

    public static LogLevel settings;

    static {
        try {
            settings = LogLevel.DEFAULT;
        } catch (UnsupportedFormatException e) {
            // ignored
        }
    }
}
