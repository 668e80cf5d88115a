/*
 * Holds a single location value in a public field with a matching getter and setter.
 */
package com.beltera.mcs.location;

public class Geometry {

    public OndotGooglePlacesLocation location;

    public OndotGooglePlacesLocation getLocation() {
        return location;
    }

    public void setLocation(OndotGooglePlacesLocation location) {
        this.location = location;
    }

}
