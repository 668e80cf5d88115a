package com.zenrador.mobile.android;

/**
 * Told when the location permission dialog closes; handled is true when the
 * user went on to the settings.
 */
public interface LocationDialogListener {
    void onDialogClosed(boolean handled);
}
