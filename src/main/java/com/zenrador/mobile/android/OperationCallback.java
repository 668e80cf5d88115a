/*
 * Single callback method receiving an Android Context and a ResultCallback2 to use.
 */
package com.zenrador.mobile.android;

public interface OperationCallback {
    void notify(android.content.Context context, com.zenrador.mobile.android.ResultCallback2 callback);
}
