/*
 * Static helpers for location. One reports whether the GPS or the network provider is on. The
 * other two read and write a boolean pending flag in a private SharedPreferences file, and the
 * flag reads false until it has been set.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.location.LocationManager;

/**
 * Location service state and the flag that asks the next screen to recheck it.
 */
public class LocationUtil {
    private static final String PREFS = "location_util";
    private static final String KEY_PENDING = "pending";

    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        // A missing LocationManager counts as location disabled.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static boolean hasPendingFlag(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PENDING, false);
    }

    public static void setPendingFlag(Context context, boolean pending) {
        // apply writes to disk in the background, but reads through the same preferences see the
        // new value at once.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PENDING, pending).apply();
    }
}
