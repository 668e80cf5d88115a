package com.zenrador.mobile.android;

/**
 * Connection authentication modes, as set by R.string.app_connectionAuthMode_value.
 */
public enum AuthModes {
    DEFAULT(0),
    CERTIFICATE(1);

    private final int value;

    AuthModes(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
