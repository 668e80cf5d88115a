/*
 * Gson fills this from one search result by field name, using SerializedName for the snake_case
 * keys; the transient atmType is skipped by Gson and is set afterwards through setATMType.
 */
package com.beltera.mcs.location;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One Places search result; atmType marks it as one of the user's ATMs or any ATM.
 */
public class Place {

    @SerializedName("place_id")
    public String placeId;
    public String name;
    public String vicinity;
    /**
     * Left empty rather than null when the result has no types key.
     */
    public List<String> types = new ArrayList<>();
    public Geometry geometry;
    /**
     * False when the key is absent.
     */
    @SerializedName("permanently_closed")
    public boolean closedPermanently;
    private transient String atmType;

    public String getName() {
        return name;
    }

    public String getVicinity() {
        return vicinity;
    }

    public List<String> getTypes() {
        return types;
    }

    public Geometry getGeometry() {
        return geometry;
    }

    public boolean getClosedPermanently() {
        return closedPermanently;
    }

    public String getATMType() {
        return atmType;
    }

    public void setATMType(String atmType) {
        this.atmType = atmType;
    }
}
