/*
 * Runs one LocationHelper request and maps its outcome onto Listener. A non-null location goes to
 * onLocation. A null location, or a request the helper reports as not started, goes to
 * onUnavailable.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.location.Location;

/**
 * Gets one device location through {@link LocationHelper} and hands it to a listener.
 */
public class LocationFetcher {

    public interface Listener {
        void onLocation(Location location);

        void onUnavailable();
    }

    private final Context context;
    private final Listener listener;

    public LocationFetcher(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void start() {
        boolean started = new LocationHelper().startLocation(context, new LocationHelper.LocationCallback() {
            @Override
            public void onLocationFound(Location location) {
                if (location != null) {
                    listener.onLocation(location);
                } else {
                    listener.onUnavailable();
                }
            }
        });
        // When startLocation returns false, the listener is told here directly that no location is
        // available.
        if (!started) {
            listener.onUnavailable();
        }
    }
}
