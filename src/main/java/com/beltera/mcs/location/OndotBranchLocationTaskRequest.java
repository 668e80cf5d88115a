package com.beltera.mcs.location;

import com.google.android.gms.maps.model.LatLng;

/**
 * What to search for (my ATMs or all) and where: the device location, an address or a map point,
 * within radius metres.
 */
public class OndotBranchLocationTaskRequest {

    private final String searchType;
    private final boolean locationAware;
    private final String address;
    private final LatLng mapLocation;
    private final double radius;

    public OndotBranchLocationTaskRequest(String searchType, boolean locationAware, String address, LatLng mapLocation, double radius) {
        this.searchType = searchType;
        this.locationAware = locationAware;
        this.address = address;
        this.mapLocation = mapLocation;
        this.radius = radius;
    }

    public String getSearchType() {
        return searchType;
    }

    public boolean isLocationAware() {
        return locationAware;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getMapLocation() {
        return mapLocation;
    }

    public double getRadius() {
        return radius;
    }
}
