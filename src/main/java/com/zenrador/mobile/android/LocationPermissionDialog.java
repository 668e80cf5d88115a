/*
 * A title-less dialog built from a fixed layout with two buttons, both of which dismiss it. The
 * first button then opens this app's system details settings page and reports true. The second
 * reports false. Results go to the LocationDialogListener given through setDialogListener, and
 * nothing is reported while no listener is set.
 */
package com.zenrador.mobile.android;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.Window;

import com.beltera.mcs.R;

/**
 * Asks the user to allow location in the app settings: option one opens the
 * settings, option two closes the dialog.
 */
public class LocationPermissionDialog extends Dialog {
    private final Activity activity;
    private LocationDialogListener dialogListener;

    public LocationPermissionDialog(Activity activity, boolean transparent) {
        super(activity);
        this.activity = activity;
        // The platform requires window features to be requested before setContentView, and it
        // throws otherwise.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_location_service_help_initial);
        findViewById(R.id.button_option_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                LocationPermissionDialog.this.activity.startActivity(new Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", LocationPermissionDialog.this.activity.getPackageName(), null)));
                // The listener hears true only after the settings screen has been started.
                if (dialogListener != null) dialogListener.onDialogClosed(true);
            }
        });
        findViewById(R.id.button_option_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (dialogListener != null) dialogListener.onDialogClosed(false);
            }
        });
    }

    public void setDialogListener(LocationDialogListener listener) {
        dialogListener = listener;
    }
}
