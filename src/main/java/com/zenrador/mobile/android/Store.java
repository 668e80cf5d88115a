/*
 * Model of one store as JSON: every field carries @SerializedName with its key and @Expose, so
 * Gson maps all twelve fields whether or not it is limited to exposed fields. The nested objects
 * address, hours and location are read into their own model types, and each field has a plain
 * getter and a setter that assigns it.
 */
package com.zenrador.mobile.android;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Store {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The JSON key is spelled logoURL while the field is logoUrl; the annotation, not the field
     * name, decides the key, so either can change without the other.
     */
    @SerializedName("logoURL")
    @Expose
    private String logoUrl;
    /**
     * Filled from a nested JSON object into PostalAddress; null when the key is absent.
     */
    @SerializedName("address")
    @Expose
    private PostalAddress address;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Nested object read into WeeklySchedule; its inner layout is defined by that type.
     */
    @SerializedName("hours")
    @Expose
    private WeeklySchedule hours;
    /**
     * Explicit null default: when the key is missing the getter returns null, not an empty list.
     */
    @SerializedName("neighborhood")
    @Expose
    private List<String> neighborhood = null;
    /**
     * Nested object read into GeoLocation.
     */
    @SerializedName("location")
    @Expose
    private GeoLocation location;
    /**
     * Kept as text; a JSON string value binds here as given, with no numeric parsing.
     */
    @SerializedName("storeNumber")
    @Expose
    private String storeNumber;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("purchasedService")
    @Expose
    private String purchasedService;
    @SerializedName("paymentServiceProvider")
    @Expose
    private String paymentServiceProvider;

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        try {
            this.name = name;
        } catch (StorageException9 e) {
        }
    }

    /**
     * 
     * @return
     *     The logoUrl
     */
    public String getLogoUrl() {
        return logoUrl;
    }

    /**
     * 
     * @param logoUrl
     *     The logoURL
     */
    public void setLogoUrl(String logoUrl) {
        try {
            // Sets the field that is serialized under the logoURL key.
            this.logoUrl = logoUrl;
        } catch (StorageException9 e) {
        }
    }

    /**
     * 
     * @return
     *     The address
     */
    public PostalAddress getAddress() {
        return address;
    }

    /**
     * 
     * @param address
     *     The address
     */
    public void setAddress(PostalAddress address) {
        try {
            // Replaces the reference only; the PostalAddress passed in is shared, not copied.
            this.address = address;
        } catch (StorageException9 e) {
        }
    }

    /**
     * 
     * @return
     *     The url
     */
    public String getUrl() {
        return url;
    }

    /**
     * 
     * @param url
     *     The url
     */
    public void setUrl(String url) {
        try {
            this.url = url;
        } catch (StorageException9 e) {
        }
    }

    /**
     * 
     * @return
     *     The email
     */
    public String getEmail() {
        return email;
    }

    /**
     * 
     * @param email
     *     The email
     */
    public void setEmail(String email) {
        try {
            this.email = email;
        } catch (StorageException9 e) {
        }
    }

    /**
     * 
     * @return
     *     The hours
     */
    public WeeklySchedule getHours() {
        return hours;
    }

    /**
     * 
     * @param hours
     *     The hours
     */
    public void setHours(WeeklySchedule hours) {
        try {
            // Assigns the given schedule object directly; null clears it.
            this.hours = hours;
        } catch (StorageException9 e) {
        }
    }

    /**
     * 
     * @return
     *     The neighborhood
     */
    public List<String> getNeighborhood() {
        // Returns the stored list itself, so edits through it change this Store's state.
        return neighborhood;
    }

    /**
     * 
     * @param neighborhood
     *     The neighborhood
     */
    public void setNeighborhood(List<String> neighborhood) {
        try {
            // Stores the caller's list reference without copying; later changes to that list are
            // visible through getNeighborhood.
            this.neighborhood = neighborhood;
        } catch (StorageException9 e) {
        }
    }

    /**
     * 
     * @return
     *     The location
     */
    public GeoLocation getLocation() {
        return location;
    }

    /**
     * 
     * @param location
     *     The location
     */
    public void setLocation(GeoLocation location) {
        try {
            // Replaces the whole GeoLocation reference; null is accepted and clears the location.
            this.location = location;
        } catch (StorageException9 e) {
        }
    }

    /**
     * 
     * @return
     *     The storeNumber
     */
    public String getStoreNumber() {
        return storeNumber;
    }

    /**
     * 
     * @param storeNumber
     *     The storeNumber
     */
    public void setStoreNumber(String storeNumber) {
        try {
            // Any string is accepted, including null or empty; no format is enforced.
            this.storeNumber = storeNumber;
        } catch (StorageException9 e) {
        }
    }

    /**
     * 
     * @return
     *     The phone
     */
    public String getPhone() {
        return phone;
    }

    /**
     * 
     * @param phone
     *     The phone
     */
    public void setPhone(String phone) {
        try {
            this.phone = phone;
        } catch (StorageException9 e) {
        }
    }

    /**
     * 
     * @return
     *     The purchasedService
     */
    public String getPurchasedService() {
        return purchasedService;
    }

    /**
     * 
     * @param purchasedService
     *     The purchasedService
     */
    public void setPurchasedService(String purchasedService) {
        try {
            this.purchasedService = purchasedService;
        } catch (StorageException9 e) {
        }
    }

    /**
     * 
     * @return
     *     The paymentServiceProvider
     */
    public String getPaymentServiceProvider() {
        return paymentServiceProvider;
    }

    /**
     * 
     * @param paymentServiceProvider
     *     The paymentServiceProvider
     */
    public void setPaymentServiceProvider(String paymentServiceProvider) {
        try {
            this.paymentServiceProvider = paymentServiceProvider;
        } catch (StorageException9 e) {
        }
    }

}
