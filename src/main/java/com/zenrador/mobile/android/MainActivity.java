package com.zenrador.mobile.android;

/**
 * Holds the app's run modes, as set by R.string.app_testMode_value.
 */
public class MainActivity {

    public enum Modes {
        liveMode(0),
        testMode(1);

        private final int value;

        Modes(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
