package com.zenrador.mobile.android;

import com.torrator.android.dyscan.R$1;

/**
 * Scan Aborted Exception.
 *
 */
public class ScanAbortedException extends Exception {

    private static final long serialVersionUID = -5050964027224925222L;

    /**
     * Creates a Scan Exception Instance.
     */
    public ScanAbortedException() {
        super(R$1.substring("", -64));
    }
}
