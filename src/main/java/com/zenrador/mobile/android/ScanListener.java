package com.zenrador.mobile.android;

/**
 * Scan Listener.
 *
 */
public interface ScanListener {

    /**
     * Update Scan Progress.
     *
     * @param progress Scan Progress
     */
    void onScanProgress(int progress);

    /**
     * Is Scanning.
     *
     * @return Is Scanning Status
     */
    boolean isScanning();
}
