package com.zenrador.mobile.android;

/**
 * Told whether a status check passed.
 */
public interface StatusListener {
    void onSuccess();

    void onFailure();
}
