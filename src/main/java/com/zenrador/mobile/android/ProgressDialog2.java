/*
 * Shows an indeterminate ProgressBar as the whole content of a dialog with no title bar.
 */
package com.zenrador.mobile.android;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * Modal progress spinner shown while a request runs.
 */
public class ProgressDialog2 extends Dialog {

    public ProgressDialog2(Context context, boolean transparent) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
        // The window is null-checked first, so the dialog frame is cleared only when the caller
        // asks for transparency and a window exists.
        if (transparent && getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
