package com.beltera.mcs.location;

/**
 * Details of one place (name and address) from a Places details reply.
 */
public class PlaceDetail {

    public String name;
    @com.google.gson.annotations.SerializedName("formatted_address")
    public String formattedAddress;
}
