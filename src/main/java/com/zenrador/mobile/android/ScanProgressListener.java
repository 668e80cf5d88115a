/*
 * Callback contract with two no-argument notifications: onReady and onFailed.
 */
package com.zenrador.mobile.android;

public interface ScanProgressListener {
    public abstract void onReady() ;

    public abstract void onFailed();
}
