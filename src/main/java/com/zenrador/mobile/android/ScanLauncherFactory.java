/*
 * Each call returns a new ScanLauncher as a ContextResultHandler, or null if its constructor
 * throws AppRuntimeErrorL.
 */
package com.zenrador.mobile.android;

public class ScanLauncherFactory {

    public final com.zenrador.mobile.android.ContextResultHandler createScanLauncher() {
        ContextResultHandler launcher = null;

        try {
            launcher = new ScanLauncher();
        } catch (com.zenrador.mobile.android.AppRuntimeErrorL ignored) {
        }

        return launcher;
    }
}
