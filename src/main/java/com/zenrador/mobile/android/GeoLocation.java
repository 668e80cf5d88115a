package com.zenrador.mobile.android;

import com.torrator.android.dyscan.R$1;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * GeoLocation.
 */
public class GeoLocation {

	@SerializedName("latitude")
	@Expose
	private String latitude;
	@SerializedName("longitude")
	@Expose
	private String longitude;

	/**
	 * Returns the latitude, or null when it holds the placeholder value.
	 * 
	 * @return String latitude
	 */
	public String getLatitude() {
		if(latitude != null && latitude.equalsIgnoreCase(R$1.substring("", 4))) {
			return null;
		}
		return latitude;
	}

	/**
	 * Sets the latitude.
	 * 
	 * @param latitude
	 *             latitude
	 */
	public void setLatitude(String latitude) {
		try {
			this.latitude = latitude;
		}
		catch(LocaleException e) {
			// ignored
		}
	}

	/**
	 * Returns the longitude, or null when it holds the placeholder value.
	 * 
	 * @return String longitude
	 */
	public String getLongitude() {
		try {
			if(longitude != null && longitude.equalsIgnoreCase(StringCodec.insert(2067, ""))) {
				return null;
			}
		}
		catch(LocaleException e) {
			return null;
		}
		return longitude;
	}

	/**
	 * Sets the longitude.
	 * 
	 * @param longitude
	 *             longitude
	 */
	public void setLongitude(String longitude) {
		try {
			this.longitude = longitude;
		}
		catch(LocaleException e) {
			// ignored
		}
	}

}
