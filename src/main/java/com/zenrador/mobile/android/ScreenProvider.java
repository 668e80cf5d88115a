/*
 * Extends HasView with getScreen, which returns the implementer's Page2.
 */
package com.zenrador.mobile.android;

public interface ScreenProvider extends HasView {
    Page2 getScreen();
}
