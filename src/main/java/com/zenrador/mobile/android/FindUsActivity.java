/*
 * Lists the places near the device that the branch search returns. onRetry starts the search,
 * using the criteria and radius from resources. The search reports back through the callbacks:
 * onSearchStarted clears the list, onPlacesReceived replaces the rows, and onSearchFinished shows
 * the empty text when no place arrived. places and the adapter rows are kept in step.
 */
package com.zenrador.mobile.android;

import android.location.Location;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.location.OndotBranchLocationSearchTask;
import com.beltera.mcs.location.OndotBranchLocationTaskRequest;
import com.beltera.mcs.location.Place;
import com.beltera.mcs.location.PlacesList;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the ATMs and branches near the device (or the default location), as the branch location
 * search reports them.
 */
public class FindUsActivity extends BaseActivity implements AtmSearchCallback {
    /** Set by the search when it fell back to the default coordinates. */
    public static boolean usingDefaultLocation;

    /**
     * Row i of the adapter shows places[i]; both are cleared and filled together.
     */
    private final List<Place> places = new ArrayList<>();
    private ArrayAdapter<String> placesAdapter;
    private TextView emptyText;
    private boolean mapLocationSearch;

    @Override
    public void buildUserInterface() {
        View view = getLayoutInflater().inflate(R.layout.activity_find_us, null);
        setContentLayout(view);
        setupToolbar(true, true, false, getString(R.string.app_findus_title));
        emptyText = (TextView) view.findViewById(R.id.findus_empty_text);
        // Backed by a new ArrayList so that clear and add work; an ArrayAdapter over a fixed-size
        // list throws on add.
        placesAdapter = new ArrayAdapter<>(this, R.layout.app_dropdown_text, R.id.text1, new ArrayList<String>());
        ((ListView) view.findViewById(R.id.findus_places_list)).setAdapter(placesAdapter);
    }

    @Override
    public void onRetry() {
        OndotBranchLocationTaskRequest request = new OndotBranchLocationTaskRequest(
                getString(R.string.app_findus_allAtmSearchCriteria_value), true, null, null,
                getResources().getInteger(R.integer.app_findus_searchRadius_value));
        // The search task reports back to this activity through the AtmSearchCallback methods.
        new OndotBranchLocationSearchTask(this, true).execute(request);
    }

    @Override
    public void onSearchStarted() {
        places.clear();
        placesAdapter.clear();
        // Hides the empty text while a search is running.
        emptyText.setVisibility(View.GONE);
    }

    @Override
    public void setMapLocationSearch(boolean mapLocationSearch) {
        this.mapLocationSearch = mapLocationSearch;
    }

    @Override
    public void onPlacesReceived(PlacesList list, Location userLocation) {
        // Replaces the earlier results instead of adding to them.
        places.clear();
        placesAdapter.clear();
        // Null results leave the list empty.
        if (list.getResults() != null) {
            places.addAll(list.getResults());
        }
        for (Place place : places) {
            // Each row shows the name, with the vicinity on a second line when it is not null.
            placesAdapter.add(place.getVicinity() == null ? place.getName() : place.getName() + "\n" + place.getVicinity());
        }
    }

    @Override
    public void onSearchFinished(String status, Location userLocation) {
        // The empty text appears only once a finished search has left no places.
        emptyText.setVisibility(places.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
