/*
 * Contract of three no-argument callbacks an implementer supplies: start, stop and refresh.
 */
package com.zenrador.mobile.android;

public interface ScreenLifecycle {

    void onStart();
    
    void onStop();
    
    void onRefresh();
}
