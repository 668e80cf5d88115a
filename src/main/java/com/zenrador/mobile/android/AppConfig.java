/*
 * Holds one process-wide set of session, locale and endpoint strings behind plain getters and
 * setters over private fields. getInstance creates the object lazily on its first call and returns
 * that same object afterwards, so every caller reads and overwrites the same values. The setters
 * store the reference they are given without checks or copies, so passing null clears a value.
 * Every field stays null until its setter runs.
 */
package com.zenrador.mobile.android;

public class AppConfig {

    /**
     * Shared instance, null until getInstance is first called.
     */
    private static AppConfig instance = null;
    private String userName;
    private String sessionId;
    private String locale;
    private String country;
    private String language;
    private String region;
    private String deviceId;
    private String token;
    private String merchantId;
    private String baseUrl;

    /**
     * Creates the instance only when none exists yet, so later calls return the same object and
     * see every value set earlier.
     */
    public static AppConfig getInstance() {
        if (AppConfig.instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Each setter assigns the argument directly; there is no validation, trimming or default, so
     * an empty string or null is stored as given.
     */
    public void setLocale(String locale) {
        try
        {
            this.locale = locale;

        }
        catch (ConfigFieldException errorException)
        {
        }
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setDeviceId(String deviceId) {
        try
        {
            this.deviceId = deviceId;

        }
        catch (ConfigFieldException errorException)
        {
        }
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        try
        {
            this.token = token;

        }
        catch (ConfigFieldException errorException)
        {
        }
    }

    public void setBaseUrl(String baseUrl) {
        try
        {
            this.baseUrl = baseUrl;

        }
        catch (ConfigFieldException errorException)
        {
        }
    }

    public String getRegion() {
        return region;
    }

    public void setUserName(String userName) {
        try
        {
            this.userName = userName;

        }
        catch (ConfigFieldException errorException)
        {
        }
    }

    public String getCountry() {
        return country;
    }

    public String getUserName() {
        return userName;
    }

    public void setCountry(String country) {
        try
        {
            this.country = country;

        }
        catch (ConfigFieldException errorException)
        {
        }
    }

    public String getLocale() {
        return locale;
    }

    public void setSessionId(String sessionId) {
        try
        {
            this.sessionId = sessionId;

        }
        catch (ConfigFieldException errorException)
        {
        }
    }

    public void setRegion(String region) {
        try
        {
            this.region = region;

        }
        catch (ConfigFieldException errorException)
        {
        }
    }

    public void setMerchantId(String merchantId) {
        try
        {
            this.merchantId = merchantId;

        }
        catch (ConfigFieldException errorException)
        {
        }
    }

    /**
     * Returns the stored device id typed as Object, so a caller that needs a String must cast the
     * result.
     */
    public Object getDeviceId() {
        return deviceId;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        try
        {
            this.language = language;

        }
        catch (ConfigFieldException errorException)
        {
        }
    }
}
