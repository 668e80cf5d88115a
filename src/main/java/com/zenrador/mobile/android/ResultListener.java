/*
 * Callback contract that receives a StringPair through its single onResult method.
 */
package com.zenrador.mobile.android;

public interface ResultListener {
    void onResult(StringPair bundle);
}
