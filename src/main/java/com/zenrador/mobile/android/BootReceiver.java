/*
 * Reads a boolean flag from private shared preferences when a broadcast arrives and, only if it is
 * set, starts SyncService.
 */
package com.zenrador.mobile.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.torrator.android.dyscan.R$1;

public class BootReceiver extends BroadcastReceiver {
    public BootReceiver() {
        super();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences(StringDecoder.insert(3, ""), Context.MODE_PRIVATE);
        // The default of false means a missing flag starts nothing.
        boolean enabled = sharedPreferences.getBoolean(R$1.substring("", 17), false);
        if (enabled) {
            Intent intent1 = new Intent(context, SyncService.class);
            // Android O and later require a background app to start a service as a foreground
            // service, so the plain startService call is kept only for older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent1);
            } else {
                context.startService(intent1);
            }
        }
    }

}
