/*
 * Callback that delivers exactly one boolean result through onResult.
 */
package com.zenrador.mobile.android;

public interface BooleanCallback
{
    void onResult(final boolean p0);
}
