/*
 * Callback receiving an integer operation id and an untyped payload object.
 */
package com.zenrador.mobile.android;

public interface ResultCallback
{
    void onResult(int operationId, Object payload);
}
