package com.torrator.android.dyscan;

import android.os.SystemClock;

/**
 * Timing marks of the current capture, shared by the scanner's views.
 */
public final class CaptureState {
    private static final CaptureState INSTANCE = new CaptureState();

    // When at least three corners were first found, null until then
    public Long firstCornersMark;

    public static CaptureState getInstance() {
        return INSTANCE;
    }

    public final Long createMark() {
        return SystemClock.elapsedRealtime();
    }
}
