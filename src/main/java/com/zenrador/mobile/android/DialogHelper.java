/*
 * Builds and shows alert dialogs that cannot be cancelled, whose buttons report back to a
 * ScreenLifecycle. It also builds untitled dialogs from a layout, which the caller shows itself.
 */
package com.zenrador.mobile.android;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;

/**
 * Builds the app's message dialogs: up to three buttons, each reported to a
 * ScreenLifecycle (positive to onStop, negative to onRefresh, neutral to onStart).
 */
public class DialogHelper {

    public static AlertDialog showDialog(Context context, final ScreenLifecycle callback, String title,
                                         String message, String positive, String negative, String neutral) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        // Back and outside touches do not dismiss the dialog, so a button is the only way to close
        // it. If all three labels are null, the dialog has no button at all.
        builder.setCancelable(false);
        // A null label leaves that button out.
        if (positive != null) {
            builder.setPositiveButton(positive, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // With a null callback the button just dismisses the dialog.
                    if (callback != null) callback.onStop();
                }
            });
        }
        if (negative != null) {
            builder.setNegativeButton(negative, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (callback != null) callback.onRefresh();
                }
            });
        }
        if (neutral != null) {
            builder.setNeutralButton(neutral, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (callback != null) callback.onStart();
                }
            });
        }
        AlertDialog dialog = builder.create();
        // Shown before it is returned, so the caller gets a dialog that is already visible.
        dialog.show();
        return dialog;
    }

    /** A plain dialog showing the given layout. */
    public static Dialog createDialog(Context context, int layoutId) {
        Dialog dialog = new Dialog(context);
        // The feature must be requested before setContentView, which is why the order of these two
        // lines matters.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutId);
        // Returned without being shown.
        return dialog;
    }
}
