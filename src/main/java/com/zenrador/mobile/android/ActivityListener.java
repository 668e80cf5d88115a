/*
 * Callback contract for a running operation: start and stop, errors, messages, keyed data,
 * cancellation, completion.
 */
package com.zenrador.mobile.android;

import java.util.Map;

public interface ActivityListener {
    void onStart();
    void onStop2();
    void onFinish();
    void onError(String error);
    void onMessage(String msg);
    void onData(Map<String,Object> values);
    void onCancel();
    void onComplete();
}
