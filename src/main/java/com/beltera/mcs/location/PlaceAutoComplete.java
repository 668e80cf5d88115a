/*
 * Carries an id, a description and a reference; toString joins them as description - id -
 * reference.
 */
package com.beltera.mcs.location;

public class PlaceAutoComplete {
	
	private String id;
	private String description;
	private String reference;

    @Override
    public String toString() {
        return description + " - " + id +" - " + reference;
    }
}
