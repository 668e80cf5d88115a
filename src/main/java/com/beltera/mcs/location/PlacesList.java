package com.beltera.mcs.location;

import java.util.ArrayList;
import java.util.List;

/**
 * A Places search reply: its status ("OK", "ZERO_RESULTS", ...) and the places found.
 */
public class PlacesList {

    public String status;
    public List<Place> results = new ArrayList<>();

    public String getStatus() {
        return status;
    }

    public List<Place> getResults() {
        return results;
    }

    public void setResults(List<Place> results) {
        this.results = results;
    }
}
