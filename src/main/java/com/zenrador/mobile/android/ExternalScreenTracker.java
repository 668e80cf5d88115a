package com.zenrador.mobile.android;

/**
 * Remembers that a screen outside the set-up wizard (settings) is open.
 */
public class ExternalScreenTracker {
    private static boolean active = false;

    public static boolean isActive() {
        return active;
    }

    public static void setActive(boolean value) {
        active = value;
    }
}
