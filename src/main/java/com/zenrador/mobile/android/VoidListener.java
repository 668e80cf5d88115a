/*
 * Callback with one notification method that takes no arguments and returns nothing.
 */
package com.zenrador.mobile.android;

public interface VoidListener
{
    void onEvent();
}
