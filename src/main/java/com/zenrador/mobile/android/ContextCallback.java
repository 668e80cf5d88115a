/*
 * Single callback method receiving an Android Context and an EventSink to use.
 */
package com.zenrador.mobile.android;

public interface ContextCallback {
    void notify(android.content.Context ctx, com.zenrador.mobile.android.EventSink sink);
}
