/*
 * Stand-in for Google's map coordinate type (play-services-maps), not usable here with the app's
 * support-library fragments: a latitude/longitude pair, as the location search reads it.
 */
package com.google.android.gms.maps.model;

/** A point on the map in degrees. */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
