/*
 * Single-method callback receiving an on/off boolean; usable as a lambda target.
 */
package com.zenrador.mobile.android;

public interface ToggleListener2 {
    void onToggled(boolean on);
}
