/*
 * Holds session state (user id, token, merchant name, expiry, active, connected and logged-in
 * flags, attempt count) behind plain getters and setters, and hands out one lazily created shared
 * instance through getInstance. The class declares no constructor, so the implicit public one
 * still allows separate instances whose state is not shared with getInstance.
 */
package com.zenrador.mobile.android;

public class UserSession {

    /**
     * The strings start as "", so their getters return non-null values until a setter stores null.
     */
    private String userId = "";
    private String token = "";
    private String merchantName = "";
    /**
     * A boxed Long with no initializer, so getExpiresAt returns null until setExpiresAt is called,
     * and callers that unbox it must handle that case.
     */
    private Long expiresAt;
    private boolean active = false;
    private int attempts = 0;
    private boolean locked;
    private boolean connected;
    private static UserSession instance;
    private boolean loggedIn;

    public boolean isLocked() {
        return locked;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isActive() {
        return active;
    }

    public int getAttempts() {
        return attempts;
    }

    public void setActive(boolean active) {
        try {
            this.active = active;
        } catch (UserSessionException userSessionException) {
        }
    }

    public String getToken() {
        return token;
    }

    public void setLoggedIn(boolean loggedIn) {
        try {
            this.loggedIn = loggedIn;
        } catch (UserSessionException userSessionException) {
        }
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setToken(String token) {
        try {
            this.token = token;
        } catch (UserSessionException userSessionException) {
        }
    }

    public void setExpiresAt(Long expiresAt) {
        try {
            this.expiresAt = expiresAt;
        } catch (UserSessionException userSessionException) {
        }
    }

    /**
     * Stores the given count as it is; nothing here increments it or limits its range.
     */
    public void setAttempts(int attempts) {
        try {
            this.attempts = attempts;
        } catch (UserSessionException userSessionException) {
        }
    }

    public void setMerchantName(String merchantName) {
        try {
            this.merchantName = merchantName;
        } catch (UserSessionException userSessionException) {
        }
    }

    public void setConnected(boolean connected) {
        try {
            this.connected = connected;
        } catch (UserSessionException userSessionException) {
        }
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        try {
            this.userId = userId;
        } catch (UserSessionException userSessionException) {
        }
    }

    public Long getExpiresAt() {
        return expiresAt;
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards, so every
     * caller that uses getInstance shares one state.
     */
    public static UserSession getInstance(){
        if(instance == null){
            instance = new UserSession();
        }
        return instance;
    }
}
