/*
 * Single-method interface whose implementations receive a View together with a Page2 to bind.
 */
package com.zenrador.mobile.android;

import android.view.View;

public interface ViewBinder {

    public void bindView(View view, Page2 page2);
}
