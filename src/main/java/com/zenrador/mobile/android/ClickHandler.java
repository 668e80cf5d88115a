/*
 * Single-method callback that receives the View it was invoked for.
 */
package com.zenrador.mobile.android;

import android.view.View;

public interface ClickHandler{
    void onClick(View view);
}
