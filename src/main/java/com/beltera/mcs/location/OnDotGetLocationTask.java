/*
 * Geocodes on a background thread and hands the JSON answer to a JsonCallback on the main thread.
 * The search-string constructor leads to a forward lookup of that text, and the coordinate
 * constructor leads to a reverse lookup. onPostExecute passes the result on together with the
 * search string, which is null for reverse lookups.
 */
package com.beltera.mcs.location;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.zenrador.mobile.android.CurrencyFormatter;
import com.zenrador.mobile.android.JsonCallback;

import org.json.JSONObject;

public class OnDotGetLocationTask extends AsyncTask<Context, Void, JSONObject> {
	private Double latitude;
	private String searchString;
	private Double longitude;
	private JsonCallback getLocationInterface;

	public OnDotGetLocationTask(JsonCallback getLocationInterface, Double latitude, Double longitude) {
		this.getLocationInterface = getLocationInterface;
		this.latitude = latitude;
		this.longitude = longitude;
	}

	public OnDotGetLocationTask(JsonCallback getLocationInterface, String searchString) {
		this.getLocationInterface = getLocationInterface;
		this.searchString = searchString;
	}

	@Override
	public JSONObject doInBackground(Context... contextArray) {
		if (searchString != null) {
			if (contextArray.length > 0)
				return CurrencyFormatter.geocodeAddress(searchString, contextArray[0]);
			// With no context argument the callback itself must be an Activity, because it is cast
			// to one.
			return CurrencyFormatter.geocodeAddress(searchString, (Activity) getLocationInterface);

		} else
			return CurrencyFormatter.reverseGeocode(latitude, longitude, contextArray[0]);
	}

	@Override
	public void onPostExecute(JSONObject geocodeJson) {
		super.onPostExecute(geocodeJson);
		getLocationInterface.onResult(geocodeJson, searchString);
	}


}
