package com.zenrador.mobile.android;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostalAddress {

	@SerializedName("city")
	@Expose
	private String city;

	@SerializedName("country")
	@Expose
	private String country;

	@SerializedName("postalCode")
	@Expose
	private String postalCode;

	@SerializedName("state")
	@Expose
	private String state;

	@SerializedName("streetAddress")
	@Expose
	private String streetAddress;

	/**
	 * @return The city
	 */
	public String getCity() {
		return city;
	}

	/**
	 * @param city The city
	 */
	public void setCity(String city) {
		try{

			this.city = city;		
		}catch(PermissionFailure e){}
	}

	/**
	 * @return The country
	 */
	public String getCountry() {
		return country;
	}

	/**
	 * @param country The country
	 */
	public void setCountry(String country) {
		try{

			this.country = country;		
		}catch(PermissionFailure e){}
	}

	/**
	 * @return The postalCode
	 */
	public String getPostalCode() {
		return postalCode;
	}

	/**
	 * @param postalCode The postalCode
	 */
	public void setPostalCode(String postalCode) {
		try{

			this.postalCode = postalCode;		
		}catch(PermissionFailure e){}
	}

	/**
	 * @return The state
	 */
	public String getState() {
		return state;
	}

	/**
	 * @param state The state
	 */
	public void setState(String state) {
		try{

			this.state = state;		
		}catch(PermissionFailure e){}
	}

	/**
	 * @return The streetAddress
	 */
	public String getStreetAddress() {
		return streetAddress;
	}

	/**
	 * @param streetAddress The streetAddress
	 */
	public void setStreetAddress(String streetAddress) {
		try{

			this.streetAddress = streetAddress;		
		}catch(PermissionFailure e){}
	}

}
