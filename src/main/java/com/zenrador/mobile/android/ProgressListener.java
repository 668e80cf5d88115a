/*
 * Callback with separate hooks for start, an integer progress value, and finish.
 */
package com.zenrador.mobile.android;

public interface ProgressListener
{
    void onStarted();
    
    void onProgress(final int p0);
    
    void onFinished();
}
