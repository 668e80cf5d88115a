/*
 * Static helpers that write scanner messages to Logcat under one shared tag, at verbose, warning
 * or error level.
 */
package com.torrator.android.dyscan;

import android.util.Log;

/**
 * Static logging for the card scanner.
 */
public final class DebugLog {

    private static final String TAG = "DyScan";

    private DebugLog() {
    }

    /** Logs the calling method. */
    public static void v() {
        // Index 0 is this method, so index 1 is the caller being logged.
        StackTraceElement[] trace = new Throwable().getStackTrace();
        if (trace.length > 1) {
            Log.v(TAG, trace[1].getClassName() + "." + trace[1].getMethodName());
        }
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
