/*
 * Requests live location updates from two location providers at once and reports a Location, or
 * null, to a caller-supplied LocationCallback. startLocation checks which providers are enabled
 * and permitted, registers primaryListener and/or secondaryListener, then arms a 20-second Timer.
 * A listener fix cancels the timer and unregisters both listeners. If the timer fires instead,
 * LastKnownLocationTask unregisters both listeners and falls back to the providers' last known
 * fixes. The callback, manager, timer and both enabled flags are shared state, so startLocation
 * must run before any listener or the task can fire.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import com.torrator.android.dyscan.R$1;

import java.util.Timer;
import java.util.TimerTask;

public class LocationHelper {

    /**
     * Receives the result; the location is null when the timer fallback finds no last known fix
     * from an enabled provider.
     */
    public static abstract class LocationCallback {
        public abstract void onLocationFound(Location location);

    }

    /**
     * A new Timer is created on each successful startLocation call because a cancelled Timer
     * cannot schedule again; the first live fix cancels it.
     */
    private Timer timer;
    /**
     * Fetched from the Context on the first startLocation call and reused by later calls, the
     * listeners and the timer task.
     */
    private LocationManager locationManager;

    /**
     * Set by startLocation from the provider check and read again by LastKnownLocationTask to
     * decide which last known fixes to query.
     */
    private boolean primaryEnabled = false;
    private boolean secondaryEnabled = false;

    /**
     * Replaced on every startLocation call; both listeners and the timer task report to whichever
     * callback was stored last.
     */
    private LocationCallback callback;


    /**
     * Handles a fix from the primary provider. Cancelling the timer first keeps
     * LastKnownLocationTask from running if it has not started yet. Removing both listeners stops
     * further fixes from either provider from reaching the callback.
     */
    public LocationListener primaryListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            try {
                timer.cancel();
                callback.onLocationFound(location);

                locationManager.removeUpdates(this);
                locationManager.removeUpdates(secondaryListener);
            } catch (LocationUpdateException e) {
            }
        }

        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {

        }

        @Override
        public void onProviderEnabled(String s) {

        }

        @Override
        public void onProviderDisabled(String s) {

        }

    };

    /**
     * Mirrors primaryListener for the secondary provider, removing itself and primaryListener
     * after reporting.
     */
    public LocationListener secondaryListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            try {
                timer.cancel();
                callback.onLocationFound(location);

                locationManager.removeUpdates(this);
                locationManager.removeUpdates(primaryListener);
            } catch (LocationUpdateException e) {
            }
        }

        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {

        }

        @Override
        public void onProviderEnabled(String s) {

        }

        @Override
        public void onProviderDisabled(String s) {

        }
    };


    /**
     * Returns false without registering anything when neither provider is enabled. Otherwise it
     * registers a listener for each enabled provider whose permission check passes, and returns
     * true once the timer is armed. The callback is stored before any check, so it is replaced
     * even when the method returns false.
     */
    public boolean startLocation(Context ctx, LocationCallback callback) {
        this.callback = callback;

        if (locationManager == null) {
            // Context.getSystemService(Class) requires API level 23 or later.
            locationManager = (LocationManager) ctx.getSystemService(LocationManager.class);
        }


        try {
            // An exception from the provider check is printed and leaves the flag at its previous
            // value, which is false on the first call.
            primaryEnabled = locationManager.isProviderEnabled(StringCodec.insert(6, ""));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            secondaryEnabled = locationManager.isProviderEnabled(StringCodec.insert(-2, ""));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (!primaryEnabled && !secondaryEnabled) {
            return false;
        } else {

            if(primaryEnabled) {
	            // Updates are requested only if at least one of the two permissions is granted. If
	            // both are denied, the method returns false before the timer is created.
	            if (ActivityCompat.checkSelfPermission(ctx, StringCodec.insert(87, "")) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(ctx, StringCodec.insert(147, "")) != PackageManager.PERMISSION_GRANTED) {
	                return false;
	            } else {
	                // A minimum time of 0 ms and a minimum distance of 0 m ask for every update
	                // the provider produces; the listener unregisters after the first one.
	                locationManager.requestLocationUpdates(StringCodec.insert(80, ""), 0, 0, primaryListener);
	            }
            }

            if (secondaryEnabled) {

                // Applies the same rule to the secondary provider: at least one of two permissions
                // must be granted.
                if (ActivityCompat.checkSelfPermission(ctx, StringCodec.insert(-25, "")) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(ctx, R$1.substring("", -31)) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
                locationManager.requestLocationUpdates(R$1.substring("", -50), 0, 0, secondaryListener);
            }


            timer = new Timer();
            // A delay of 20000 ms gives live updates 20 seconds before the fallback runs. The task
            // runs on the Timer's own background thread, so the callback may then be invoked off
            // the caller's thread.
            timer.schedule(new LastKnownLocationTask(), 20000);

            return true;
        }
    }

    // Runs when no live fix came in time: stops live updates and reports the most recent last known
    // location, or null when there is none.
    class LastKnownLocationTask extends TimerTask {
        @Override
        public void run() {

            // Unregistering first stops a late live fix from reporting after the fallback result.
            locationManager.removeUpdates(primaryListener);
            locationManager.removeUpdates(secondaryListener);

            Location secondaryLocation = null, primaryLocation = null;
            if (primaryEnabled)
                primaryLocation = locationManager.getLastKnownLocation(R$1.substring("", 243));
            if (secondaryEnabled)
                secondaryLocation = locationManager.getLastKnownLocation(StringCodec.insert(5, ""));

            //if there are both values use the latest one
            if (primaryLocation != null && secondaryLocation != null) {
                // getTime is the fix's UTC time in milliseconds, and a tie goes to the secondary
                // fix. For example, primary 5000 and secondary 5000 reports the secondary
                // location.
                if (primaryLocation.getTime() > secondaryLocation.getTime())
                    callback.onLocationFound(primaryLocation);
                else
                    callback.onLocationFound(secondaryLocation);
                return;
            }

            if (primaryLocation != null) {
                callback.onLocationFound(primaryLocation);
                return;
            }
            if (secondaryLocation != null) {
                callback.onLocationFound(secondaryLocation);
                return;
            }
            // No enabled provider had a last known fix, so the callback receives null.
            callback.onLocationFound(null);
        }
    }
}
