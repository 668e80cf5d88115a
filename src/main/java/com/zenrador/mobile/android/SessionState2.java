/*
 * A single, lazily created holder for a session's user ID, token, expiry time and three flags,
 * read and written only through plain getters and setters that do no checks. Every caller shares
 * the one instance that getInstance returns.
 */
package com.zenrador.mobile.android;

public class SessionState2 {
   private static SessionState2 instance;
   /**
    * Boxed, so it stays null until setExpiryTime runs; unboxing the result of getExpiryTime before
    * then throws NullPointerException.
    */
   private Long expiryTime;
   private boolean enabled;
   /**
    * userId and token start as empty strings rather than null, though their setters also accept
    * null.
    */
   private String userId = "";
   private String token = "";
   private boolean active;
   private boolean ready;

   /**
    * Creates the instance on the first call and returns that same object on every later call.
    */
   public static SessionState2 getInstance() {
      if (instance == null) {
         instance = new SessionState2();
      }

      return instance;
   }

    public Long getExpiryTime() {
        return this.expiryTime;
    }

    public void setActive(boolean active) {
        try {
            this.active = active;
        } catch (DeviceNotSupportedException e) {
        }

    }

    public boolean isReady() {
        return this.ready;
    }

    public void setReady(boolean ready) {
        try {
            this.ready = ready;
        } catch (DeviceNotSupportedException e) {
        }

    }

    public void setExpiryTime(Long expiryTime) {
        try {
            this.expiryTime = expiryTime;
        } catch (DeviceNotSupportedException e) {
        }

    }

    public void setUserId(String userId) {
        try {
            this.userId = userId;
        } catch (DeviceNotSupportedException e) {
        }

    }

    public void setEnabled(boolean enabled) {
        try {
            this.enabled = enabled;
        } catch (DeviceNotSupportedException e) {
        }

    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setToken(String token) {
        try {
            this.token = token;
        } catch (DeviceNotSupportedException e) {
        }

    }

    public boolean isActive() {
        return this.active;
    }

    public String getToken() {
        return this.token;
    }
}
