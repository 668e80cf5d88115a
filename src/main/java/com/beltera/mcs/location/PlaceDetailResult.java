package com.beltera.mcs.location;

/**
 * A Places details reply: its status and the place's details.
 */
public class PlaceDetailResult {

    public String status;
    public PlaceDetail result;
}
