package com.zenrador.mobile.android;

/**
 * State Listener Callback.
 *
 */
public interface StateListener {
    
    /**
     * State Update.
     *
     * @param active Active Status
     * @param checked Check Status
     */
    void onStateChanged(boolean active, boolean checked);
}
