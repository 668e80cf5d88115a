/*
 * Finds ATM and bank places around a center point on a background thread and feeds them to the
 * hosting screen. doInBackground picks the center from the device fix (or default coordinates), a
 * geocoded address or a map location. performSearch then runs one or two blocking Places queries,
 * and their filtered lists reach the activity through publishProgress and onProgressUpdate. The
 * activity is cast to AtmSearchCallback throughout, so it must implement that interface. The
 * constructor registers for location updates and doInBackground removes them after the search;
 * onPreExecute loads the stored counters first, and onPostExecute dismisses the dialog and reports
 * the outcome.
 */
package com.beltera.mcs.location;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.Volley;
import com.zenrador.mobile.android.AppLogger;
import com.zenrador.mobile.android.AtmSearchCallback;
import com.zenrador.mobile.android.CurrencyFormatter;
import com.zenrador.mobile.android.FeatureConfig;
import com.zenrador.mobile.android.FindUsActivity;
import com.zenrador.mobile.android.ParseFailureException4;
import com.google.gson.Gson;
import com.beltera.mcs.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OndotBranchLocationSearchTask extends AsyncTask<OndotBranchLocationTaskRequest, PlacesList, Void> {
    private static final String NORTHEAST = "northeast";
    private static final String LNG = "lng";
    private static final String LAT = "lat";
    private static final String LOCATION = "location";
    private static final String GEOMETRY = "geometry";
    private static final String RESULTS = "results";
    private static final String VIEWPORT = "viewport";
    private static final String SEARCH_COUNTER = "SEARCH_COUNTER";
    private static final String SOUTHWEST = "southwest";
    /**
     * Status string of the last address geocode. It is reset to empty at construction and at the
     * start of doInBackground.
     */
    private String addressSearchStatus = "";
    public OndotBranchLocationTaskRequest request;
    public LocationManager locationManager;
    public Location usersCurrentLocation;
    private Activity activity;
    private static final String TAG = "searchTask";
    /**
     * Count of successful address geocodes. It is loaded from GEOLOCATION_COUNTER in onPreExecute
     * and saved after each full parse of a geocode result.
     */
    private int searchStringGeoPointCounter;
    /**
     * Count of places responses with status OK or ZERO_RESULTS, stored under SEARCH_COUNTER.
     */
    private int searchCounter;
    public ProgressDialog progressDialog;
    /**
     * new Handler() binds to the looper of the thread that builds the task. Dialog work that
     * showProgressDialog posts therefore runs on that thread, even when called from
     * doInBackground.
     */
    public Handler progressHandler = new Handler();
    public AppLogger logger = new AppLogger();
    public boolean isLocationProviderNull;
    public boolean useMyLocation;
    public String provider;

    /**
     * Resets the shared default-location flag. It subscribes to location updates only when the
     * caller wants the device location, a provider is available and fine-location permission is
     * held.
     */
    public OndotBranchLocationSearchTask(FindUsActivity activity, boolean useMyLocation) {
        this.activity = activity;
        FindUsActivity.usingDefaultLocation = false;
        addressSearchStatus = "";
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Criteria locationCriteria = new Criteria();
        locationCriteria.setAltitudeRequired(false);
        locationCriteria.setBearingRequired(false);
        locationCriteria.setCostAllowed(true);
        locationCriteria.setPowerRequirement(Criteria.POWER_LOW);
        isLocationProviderNull = true;
        this.useMyLocation = useMyLocation;
        // Only enabled providers are considered. A null answer means none is available, and then
        // no updates are requested.
        provider = locationManager.getBestProvider(locationCriteria, true);
        if (this.useMyLocation && provider!=null && isLocationPermissionGranted()) {
            // Zero minimum time and zero minimum distance ask for every fix. The listener is tied
            // to this thread's looper and is removed again at the end of doInBackground.
            locationManager.requestLocationUpdates(provider, 0, 0, locationListener);
            // Stays true unless updates were actually requested here.
            isLocationProviderNull = false;
        }

    }

    /**
     * Keeps only the newest fix, which getCurrentLocation polls from the background thread. The
     * provider and status callbacks do nothing.
     */
    private final LocationListener locationListener = new LocationListener() {
        public void onLocationChanged(Location loc) {
            try {
                usersCurrentLocation = loc;
            } catch (ParseFailureException4 e) {
                // Ignore Parse Exception during a location listener callback
            }
        }

        public void onProviderDisabled(String s) {

        }

        public void onProviderEnabled(String s) {

        }

        public void onStatusChanged(String s, int i, Bundle bundle) {

        }
    };

    /**
     * Returns the stored fix directly when the device location is not wanted. Otherwise it polls
     * once a second. After five empty polls it stops updates and falls back to the last known
     * network fix, then the GPS one, and returns null if neither exists or permission is missing.
     * Because the method also stores into usersCurrentLocation, callers read that field
     * afterwards.
     */
    private Location getCurrentLocation() {
        if (!useMyLocation) {
            return usersCurrentLocation;
        } else {
            int locationRetryCount = 0;
            while (usersCurrentLocation == null) {
                SystemClock.sleep(1000);
                locationRetryCount++;
                if (locationRetryCount == 5 && usersCurrentLocation == null) {
                    locationManager.removeUpdates(locationListener);
                    try {
                        if (locationManager
                                .isProviderEnabled(LocationManager.NETWORK_PROVIDER))
                            usersCurrentLocation = locationManager
                                    .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        // GPS is consulted only when the network provider gave nothing.
                        if (usersCurrentLocation == null)
                            if (locationManager
                                    .isProviderEnabled(LocationManager.GPS_PROVIDER))
                                usersCurrentLocation = locationManager
                                        .getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    } catch (SecurityException e) {
                        // Without location permission the caller uses the default coordinates
                    }
                    return usersCurrentLocation;
                }
            }
            return usersCurrentLocation;
        }
    }

    /**
     * Turns a viewport into a search radius: distanceTo gives the corner-to-corner distance in
     * meters, and half of it is returned. For example, corners 8000 m apart give a radius of 4000
     * m.
     */
    private double getDistance(double latNorth, double longNorth, double latSouth, double longSouth) {
        Location locationNorth = new Location("");
        Location locationSouth = new Location("");

        locationNorth.setLatitude(latNorth);
        locationNorth.setLongitude(longNorth);
        locationSouth.setLatitude(latSouth);
        locationSouth.setLongitude(longSouth);
        double distance = locationNorth.distanceTo(locationSouth);
        return distance / 2;
    }

    /**
     * Builds the nearby-search URL from the base address held in string resource baseUrl. The same
     * search text goes into both name and keyword, placesKey goes into types, and location is
     * written as latitude,longitude. The key parameter comes from resources, which is why callers
     * mask it before logging the URL.
     */
    private String getUrlWithParams(Context context, double latitude, double longitude, int radius, String searchString, int baseUrl, String placesKey) {
        Uri builtUri;

        builtUri = Uri.parse(context.getString(baseUrl)).buildUpon()
                .appendQueryParameter("key",
                        activity.getString(R.string.app_googlePlacesKey_value)) // my places API key
                .appendQueryParameter("location", latitude + "," + longitude)
                .appendQueryParameter("types", placesKey)
                .appendQueryParameter("name", searchString)
                .appendQueryParameter("keyword", searchString)
                .appendQueryParameter("radius", String.valueOf(radius))
                .build();
        return builtUri.toString();
    }

    /**
     * Counts a places response only when its status is OK or ZERO_RESULTS. A null list, a null
     * status or any other status leaves the counter unchanged.
     */
    private void handleSearchCounter(PlacesList currentPlaces) {
        if (currentPlaces != null && currentPlaces.getStatus() != null) {
            if (currentPlaces.getStatus().equals("OK") || currentPlaces.getStatus().equals("ZERO_RESULTS")) {
                searchCounter++;
                CurrencyFormatter.saveCounter(SEARCH_COUNTER, searchCounter, activity);
            }
        }
    }

    /**
     * Runs a substring test on each lower-cased type, so any type containing atm or bank counts. A
     * place with no types is rejected.
     */
    private boolean isATMOrBankType(Place place) {
        for (String placeType : place.getTypes()) {
            String type = placeType.toLowerCase(Locale.getDefault());
            if (type.contains("atm") || type.contains("bank")) {
                return true;
            }
        }
        return false;
    }

    private boolean isLocationPermissionGranted() {
        int permissionState = ContextCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_FINE_LOCATION);
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Resolves the search center and radius, then runs the search synchronously on this thread.
     * Branch order matters: a location-aware request wins over an address, and an address wins
     * over a map location. With none of them, latitude and longitude stay NaN and the request's
     * own radius is used.
     */
    @Override
    public Void doInBackground(OndotBranchLocationTaskRequest... params) {
        // Only the first request passed in is used.
        request = params[0];
        addressSearchStatus = "";
        double latitude=Double.NaN, longitude=Double.NaN;
        double radius = 0;
        // Tells the activity whether the request carries a map location, even when a branch below
        // picks a different center.
        if (request.getMapLocation() != null) {
            logger.logDebug(TAG, "***doInBackground() request.getMapLocation()");
            ((AtmSearchCallback) activity).setMapLocationSearch(true);
        } else
            ((AtmSearchCallback) activity).setMapLocationSearch(false);
        // Uses the my-ATM loading text only when the criteria equals the my-ATM value; an address,
        // when present, is appended after the word in.
        String searchText = request.getSearchType().equals(activity.getString(R.string.app_findus_myAtmSearchCriteria_value)) ? activity.getString(R.string.app_findus_loadingMyAtms_text) : activity.getString(R.string.app_findus_loadingAllAtms_text);
        if (request.getAddress() != null && request.getAddress().length() > 0)
            searchText = searchText + " in " + request.getAddress();
        showProgressDialog(searchText + ".");
        radius = request.getRadius();
        if (request.isLocationAware()) {
            // getCurrentLocation can block for about five seconds while it waits for a first fix.
            if (getCurrentLocation() != null) {
                latitude = usersCurrentLocation.getLatitude();
                longitude = usersCurrentLocation.getLongitude();
            } else {
                // Flags the shared static so the screen knows the default coordinates were used.
                // usersCurrentLocation stays null here, which onPostExecute reports as
                // NO_LOCATION.
                FindUsActivity.usingDefaultLocation = true;
                // The resources hold coordinates scaled by one million, so a value of 12345678
                // becomes 12.345678 degrees.
                latitude = Double.parseDouble(activity.getString(R.string.app_findus_defaultLatitude_value)) / 1e6;
                longitude = Double.parseDouble(activity.getString(R.string.app_findus_defaultLongitude_value)) / 1e6;
            }
            logger.logDebug(TAG, "***doInBackground() isLocationAware : will search for current location. Long -" + longitude + " Lat- " + latitude);
        } else if (request.getAddress() != null && request.getAddress().length() > 0) {
            JSONObject geocodeAddressObject;
            // Retry example with a count of 3: the calls leave tries at 2, 3 and 4, so the loop
            // stops after the third call even if all of them failed. A count of 1 or less still
            // allows one call. Between failed calls, a null progress update switches the dialog to
            // the network message.
            int tries = 1;
            int retryCount = this.activity.getResources().getInteger(R.integer.app_findus_connectionRetryCounter_value);

            // Repeat the geocode lookup until it answers or the retry count is used up
            while (true) {
                geocodeAddressObject = CurrencyFormatter.geocodeAddress(request.getAddress(), activity);
                tries++;
                if (tries > retryCount || geocodeAddressObject != null) {
                    break;
                }
                publishProgress((PlacesList) null);
            }

            // The search needs a response whose status is OK. A missing response or an unreadable
            // status counts as failure.
            boolean addressSearchFails = true;
            if (geocodeAddressObject != null) {
                // parse response.
                try {
                    addressSearchStatus = geocodeAddressObject.getString("status");
                    if (addressSearchStatus.equals("OK")) {
                        addressSearchFails = false;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    addressSearchFails = true;
                }
            }
            // Returns before searching. onPostExecute still runs and, because this request is not
            // location-aware, reports a normal finish with a null location.
            if (addressSearchFails) {
                logger.logDebug(TAG, "***doInBackground() isLocationAware:false Returning null when GeoCode API throws for address search");
                return null;
            }

            // Reads the first result's point and viewport, and the radius becomes half the
            // viewport diagonal instead of the requested one. If any lookup throws, values set
            // before it are kept and the rest stay NaN or keep the requested radius. The counter
            // is skipped and the search still runs.
            try {
                longitude = ((JSONArray) geocodeAddressObject.get("results")).getJSONObject(0).getJSONObject("geometry").getJSONObject("location").getDouble("lng");
                latitude = ((JSONArray) geocodeAddressObject.get("results")).getJSONObject(0).getJSONObject("geometry").getJSONObject("location").getDouble("lat");
                double NELong = ((JSONArray) geocodeAddressObject.get("results")).getJSONObject(0).getJSONObject("geometry").getJSONObject("viewport").getJSONObject(NORTHEAST).getDouble("lng");
                double NELat = ((JSONArray) geocodeAddressObject.get("results")).getJSONObject(0).getJSONObject("geometry").getJSONObject("viewport").getJSONObject(NORTHEAST).getDouble("lat");
                double SWLong = ((JSONArray) geocodeAddressObject.get("results")).getJSONObject(0).getJSONObject("geometry").getJSONObject("viewport").getJSONObject(SOUTHWEST).getDouble("lng");
                double SWLat = ((JSONArray) geocodeAddressObject.get("results")).getJSONObject(0).getJSONObject("geometry").getJSONObject("viewport").getJSONObject(SOUTHWEST).getDouble("lat");
                radius = getDistance(NELat, NELong, SWLat, SWLong);
                searchStringGeoPointCounter++;
                CurrencyFormatter.saveCounter("GEOLOCATION_COUNTER", searchStringGeoPointCounter, activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
            logger.logDebug(TAG, "***doInBackground() isLocationAware:false Location found for address: Long -" + longitude + " Lat- " + latitude);

        } else if (request.getMapLocation() != null) {
            latitude = request.getMapLocation().latitude;
            longitude = request.getMapLocation().longitude;
            logger.logDebug(TAG, "***doInBackground() request.getMapLocation() != null && Long -" + longitude + " Lat- " + latitude);
        }

        // The double radius is truncated, so 1234.9 m becomes 1234. Results reach the activity
        // through progress updates, so the return value is ignored.
        performSearch(activity, request.getSearchType(), latitude, longitude, (int) radius);
        // Stops the updates registered in the constructor now that the center is settled.
        if (locationManager != null)
            locationManager.removeUpdates(locationListener);
        return null;
    }

    /**
     * Runs on the main thread after the search. NO_LOCATION is reported only for location-aware
     * requests with no device fix, including the case where default coordinates were searched.
     * Every other outcome reports a null status with whatever location is stored.
     */
    @Override
    public void onPostExecute(Void result) {
        super.onPostExecute(result);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (usersCurrentLocation == null && request.isLocationAware()) {
            logger.logDebug(TAG, "***onPostExecute() usersCurrentLocation == null && request.isLocationAware() && NO_LOCATION");
            ((AtmSearchCallback) activity).onSearchFinished("NO_LOCATION", usersCurrentLocation);
        } else {
            if (usersCurrentLocation != null) {
                logger.logDebug(TAG, "***onPostExecute() usersCurrentLocation != null && !request.isLocationAware() && LAT -" + usersCurrentLocation.getLatitude() + " Long -" + usersCurrentLocation.getLongitude());
            } else
                logger.logDebug(TAG, "***onPostExecute() usersCurrentLocation != null && !request.isLocationAware() && usersCurrentLocation as null");
            ((AtmSearchCallback) activity).onSearchFinished(null, usersCurrentLocation);
        }
    }

    /**
     * Runs on the main thread before doInBackground. It loads both counters from the private
     * COUNTER_PREF preferences, so the background increments continue from the stored totals.
     */
    @Override
    public void onPreExecute() {
        SharedPreferences settings = activity.getSharedPreferences("COUNTER_PREF",
                0);
        searchStringGeoPointCounter = settings.getInt("GEOLOCATION_COUNTER", 0);
        searchCounter = settings.getInt(SEARCH_COUNTER, 0);
        ((AtmSearchCallback) activity).onSearchStarted();
    }

    /**
     * A null element is the retry signal from the geocode loop and shows the network message,
     * reusing an open dialog or opening a new one. Any other list goes to the activity together
     * with the current location.
     */
    @Override
    public void onProgressUpdate(PlacesList... values) {
        super.onProgressUpdate(values);
        if (values[0] == null) {
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.setMessage(activity.getString(R.string.app_findus_showNetwork_text));
            else
                showProgressDialog(activity.getString(R.string.app_findus_showNetwork_text));
        } else {
            ((AtmSearchCallback) activity).onPlacesReceived(values[0], usersCurrentLocation);
        }
    }

    /**
     * My-ATM criteria run only the named search. Any other criteria run the all-ATM search, seeded
     * with my-ATM results when both feature flags are on. In that case the activity gets two
     * updates: first the my-ATM list, then the combined list. Always returns null.
     */
    public PlacesList performSearch(Activity activity, String criteria, double latitude, double longitude, int radius) {
        List<Place> results;
        if (criteria.equals(activity.getString(R.string.app_findus_myAtmSearchCriteria_value))) {
            results = searchMyATM(activity, latitude, longitude, radius);
        } else {
            results = new ArrayList<>();
            if (FeatureConfig.getInstance(activity).isFeatureEnabled("FindUsMyATMEnabled") &&
                    FeatureConfig.getInstance(activity).isFeatureEnabled("FindUsAllATMEnabled")) {
                results = searchMyATM(activity, latitude, longitude, radius);
            }
            searchAllATMs(activity, results, latitude, longitude, radius);

        }

        return null;
    }

    /**
     * Keeps places that are ATM or bank typed, not permanently closed and named, provided the
     * my-ATM search text is non-empty; an empty text yields an empty list. Each kept place is
     * tagged my-ATM when its name contains the text, ignoring case, and all-ATM otherwise. For
     * example, the text atm and the name City ATM give my-ATM. A null list returns empty without
     * being counted.
     */
    public List<Place> prepareAllAtmsPlaceList(PlacesList currentPlaces, String myAtmSearchString) {
        List<Place> allAtmPlaces = new ArrayList<>();
        if (currentPlaces != null) {
            handleSearchCounter(currentPlaces);
            for (int i = 0; i < currentPlaces.getResults().size(); i++) {
                Place atmPlace = currentPlaces.getResults().get(i);
                boolean bankOrMatmType = isATMOrBankType(atmPlace);
                boolean permanentlyClosed = atmPlace.getClosedPermanently();
                if (bankOrMatmType && !permanentlyClosed && !TextUtils.isEmpty(atmPlace.getName()) &&
                        !TextUtils.isEmpty(myAtmSearchString)) {
                    atmPlace.setATMType(this.activity.getString(R.string.app_findus_myAtmSearchCriteria_value));
                    if (!atmPlace.getName().toLowerCase(Locale.getDefault()).contains(myAtmSearchString.toLowerCase(Locale.getDefault())))
                        atmPlace.setATMType(this.activity.getString(R.string.app_findus_allAtmSearchCriteria_value));
                    new PlaceDetailResult().result = new PlaceDetail();
                    allAtmPlaces.add(atmPlace);
                }

            }
        }
        return allAtmPlaces;
    }

    /**
     * Keeps ATM or bank typed, open places whose name contains the search text, ignoring case, and
     * tags them my-ATM. Unlike the all-ATM variant it needs a non-null list with results; a null
     * list throws in the loop, and searchMyATM catches that.
     */
    public List<Place> prepareMyAtmPlaceList(PlacesList currentPlaces, String searchString) {
        List<Place> places = new ArrayList<>();
        if (currentPlaces != null && currentPlaces.getResults() != null) {
            logger.logDebug(TAG, "search result: My atm - " +
                    currentPlaces.getResults().size());
        }
        handleSearchCounter(currentPlaces);
        for (int i = 0; i < currentPlaces.getResults().size(); i++) {
            Place atmPlace = currentPlaces.getResults().get(i);
            boolean bankOrMatmType = isATMOrBankType(atmPlace);
            boolean permanentlyClosed = atmPlace.getClosedPermanently();
            String searchStringLocal;
            // "Banks" is matched against place names as "Bank"
            if ("Banks".equalsIgnoreCase(searchString)) {
                searchStringLocal = "Bank";
            } else {
                searchStringLocal = searchString;
            }

            // The place must also have a name, since it is lower-cased here before the type and
            // closure checks.
            if (atmPlace.getName().toLowerCase(Locale.getDefault())
                    .contains(searchStringLocal.toLowerCase(Locale.getDefault())) && bankOrMatmType && !permanentlyClosed) {
                atmPlace.setATMType(this.activity.getString(R.string.app_findus_myAtmSearchCriteria_value));
                new PlaceDetailResult().result = new PlaceDetail();
                places.add(atmPlace);
            }
        }
        return places;
    }

    /**
     * Runs one blocking nearby search for the all-ATM text and appends the filtered places after
     * previousPlaces. It must run off the main thread, because future.get waits up to 30 seconds
     * for a response that Volley delivers on the main thread. On interruption, failure or timeout
     * the error is logged, nothing is published, and the returned list gets no results set here.
     */
    public PlacesList searchAllATMs(Context context, List<Place> previousPlaces, double latitude, double longitude, int radius) {
        PlacesList result = new PlacesList();
        ArrayList<Place> places = new ArrayList<>();
        if (previousPlaces != null)
            places.addAll(previousPlaces);
        SharedPreferences preferences = activity.getSharedPreferences("globalpref_keep_onlogout", Context.MODE_PRIVATE);
        // Preference values replace the resource defaults only when they are non-empty.
        String myAtmSearchString = preferences.getString("ONDOT_MY_ATM_SEARCH_STRING", "");

        if (myAtmSearchString.length() == 0) {
            myAtmSearchString = (activity.getString(R.string.app_findus_myAtmSearchString_value));
        }
        String allAtmsSearchString = preferences.getString("ONDOT_ALL_ATM_SEARCH_STRING", "");
        if (allAtmsSearchString.length() == 0)
            allAtmsSearchString = (activity.getString(R.string.app_findus_allAtmSearchString_value));
        RequestFuture<JSONObject> future = RequestFuture.newFuture();
        // types always takes the resource all-ATM text, while name and keyword take the possibly
        // overridden text.
        String url = getUrlWithParams(context, latitude, longitude, radius, allAtmsSearchString, R.string.google_place_api, activity.getString(R.string.app_findus_allAtmSearchString_value));
        logger.logDebug(TAG, "searchAllATMs(): url - " + url.replace(activity.getString(R.string.app_googlePlacesKey_value), "***"));
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, future, future);
        // A fresh queue is made for each call and stopped in finally, so its worker threads do not
        // outlive the search.
        RequestQueue queue = Volley.newRequestQueue(context);
        queue.add(request);
        try {
            JSONObject response = future.get(30, TimeUnit.SECONDS);
            PlacesList list = new Gson().fromJson(response.toString(), PlacesList.class);
            places.addAll(prepareAllAtmsPlaceList(list, myAtmSearchString));
            result.setResults(places);
            publishProgress(result);
            if (result.getResults() != null) {
                logger.logDebug(TAG, "searchAllATMs() ::: result count - " + result.getResults().size());
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag so code further up the thread can still see it.
            Thread.currentThread().interrupt();
            logger.logError(TAG, e.getMessage());
        } catch (ExecutionException | TimeoutException e) {
            logger.logError(TAG, e.getMessage());
        } finally {
            queue.stop();
        }
        return result;
    }

    /**
     * Runs the same blocking search with types atm and the my-ATM text. Any failure, including an
     * unparsable response, is swallowed and leaves the list empty. The result is published either
     * way, and the plain list is returned for performSearch to merge.
     */
    public List<Place> searchMyATM(Context context, double latitude, double longitude, int radius) {
        PlacesList result = new PlacesList();
        ArrayList<Place> places = new ArrayList<>();
        try {
            SharedPreferences preferences = activity.getSharedPreferences("globalpref_keep_onlogout", Context.MODE_PRIVATE);
            String myAtmSearchString = preferences.getString("ONDOT_MY_ATM_SEARCH_STRING", "");
            if (myAtmSearchString.length() == 0)
                myAtmSearchString = (activity.getString(R.string.app_findus_myAtmSearchString_value));
            String url = getUrlWithParams(context, latitude, longitude, radius, myAtmSearchString, R.string.google_place_api, "atm");
            logger.logDebug(TAG, "searchMyATM(): url: - " + url.replace(activity.getString(R.string.app_googlePlacesKey_value), "***"));
            RequestFuture<JSONObject> future = RequestFuture.newFuture();
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, future, future);
            RequestQueue queue = Volley.newRequestQueue(context);
            queue.add(request);
            JSONObject response;
            try {
                response = future.get(30, TimeUnit.SECONDS);
            } finally {
                // The queue is stopped as soon as the wait ends, before parsing.
                queue.stop();
            }
            PlacesList list = new Gson().fromJson(response.toString(), PlacesList.class);
            places.addAll(prepareMyAtmPlaceList(list, myAtmSearchString));
            result.setResults(places);
        } catch (Exception e) {
            // a failed search leaves the result empty
        }
        logger.logDebug(TAG, "searchMyATM() ::: result count - " + result.getResults().size());
        publishProgress(result);


        return places;
    }

    /**
     * Can be called from doInBackground because the work is posted to progressHandler. Any open
     * dialog is dismissed and replaced. ProgressDialog.show builds a non-cancelable, indeterminate
     * dialog with an empty title.
     */
    public void showProgressDialog(final String message) {
        progressHandler.post(new Runnable() {
            @Override
            public void run() {

                if (progressDialog != null) {
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                    progressDialog = null;
                }
                progressDialog = ProgressDialog.show(activity, "", message
                        .intern(), true, false);
                // ProgressDialog.show has already displayed the dialog; this second show happens
                // only while the activity has focus and is not finishing.
                if (activity != null
                        && activity.hasWindowFocus()
                        && !activity.isFinishing())
                    progressDialog.show();
            }
        });
    }


}
