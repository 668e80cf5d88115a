/*
 * Callback contract that reports success, error or cancellation, each with an untyped Object
 * payload.
 */
package com.zenrador.mobile.android;

public interface Callback2 {
    void onSuccess(Object o);

    void onError(Object o);

    void onCancel(Object o);
}
