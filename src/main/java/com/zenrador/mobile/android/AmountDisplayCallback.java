/*
 * Callback contract for displaying the amount at a given list position.
 */
package com.zenrador.mobile.android;

import android.content.Context;

public interface AmountDisplayCallback{

    public void showAmount(Context c, int position);

}
