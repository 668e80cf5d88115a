/*
 * Contract for any type that can hand back a View through getView.
 */
package com.zenrador.mobile.android;

import android.view.View;

public interface HasView {
    View getView();
}
