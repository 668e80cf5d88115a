package com.beltera.mcs.location;

/**
 * A point as the Places reply gives it: "lat" and "lng" in degrees.
 */
public class OndotGooglePlacesLocation {

    public double lat;
    public double lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
