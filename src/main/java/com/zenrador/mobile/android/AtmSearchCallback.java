/*
 * Gets a branch or ATM search's progress from start to final status; results and status arrive
 * with the user's location.
 */
package com.zenrador.mobile.android;

import android.location.Location;

import com.beltera.mcs.location.PlacesList;

/** The screen a branch/ATM search reports to. */
public interface AtmSearchCallback {
    void onSearchStarted();

    void setMapLocationSearch(boolean mapLocationSearch);

    void onPlacesReceived(PlacesList places, Location userLocation);

    void onSearchFinished(String status, Location userLocation);
}
