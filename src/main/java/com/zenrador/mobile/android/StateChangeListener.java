/*
 * One-method callback taking a boolean state, so a lambda can implement it.
 */
package com.zenrador.mobile.android;

public interface StateChangeListener {
    void onStateChanged(boolean state);
}
