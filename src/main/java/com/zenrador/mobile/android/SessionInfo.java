package com.zenrador.mobile.android;

import java.util.Date;

/**
 * Singleton class to hold session values.
 */
public class SessionInfo {
    private static SessionInfo instance;
    private String displayName;
    private String identifier;
    private String category;
    private String data;
    private String email;
    private boolean enabled;
    private String subtitle;
    private String phoneNumber;
    private boolean locked = false;
    private String lastUpdated;
    private long lastUpdatedMillis = Long.MIN_VALUE;
    private String name;
    private boolean verified = false;
    private String reference;
    private String address;
    private String country;
    private String title;
    private String description;
    private String accountNumber;

    /**
     * Returns the singleton instance of SessionInfo.
     *
     * @return SessionInfo instance.
     */
    public static SessionInfo getInstance() {
        if (instance == null) {
            instance = new SessionInfo();
        }
        return instance;
    }

    /** Sets the display name. */
    public void setDisplayName(String displayName) {
        try {
            this.displayName = displayName;
        } catch (CryptoException7 e) {
        }
    }

    /** Sets the identifier. */
    public void setIdentifier(String identifier) {
        try {
            this.identifier = identifier;
        } catch (CryptoException7 e) {
        }
    }

    /** Sets the category. */
    public void setCategory(String category) {
        try {
            this.category = category;
        } catch (CryptoException7 e) {
        }
    }

    /** Sets arbitrary data as a string. */
    public void setData(String data) {
        try {
            this.data = data;
        } catch (CryptoException7 e) {
        }
    }

    /** Sets the email address. */
    public void setEmail(String email) {
        try {
            this.email = email;
        } catch (CryptoException7 e) {
        }
    }

    /** Sets the phone number. */
    public void setPhoneNumber(String phoneNumber) {
        try {
            this.phoneNumber = phoneNumber;
        } catch (CryptoException7 e) {
        }
    }

    /** Returns whether the session is enabled. */
    public boolean isEnabled() {
        return enabled;
    }

    /** Parses and sets the enabled flag from a string. */
    public void parseEnabledFlag(String value) {
        try {
            this.enabled = Boolean.parseBoolean(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Returns the subtitle. */
    public String getSubtitle() {
        return subtitle;
    }

    /** Returns the data object. */
    public Object getData() {
        return data;
    }

    /** Returns the identifier. */
    public String getIdentifier() {
        return identifier;
    }

    /** Returns the category. */
    public String getCategory() {
        return category;
    }

    /** Returns the display name. */
    public String getDisplayName() {
        return displayName;
    }

    /** Returns whether the session is locked. */
    public boolean isLocked() {
        return locked;
    }

    /** Returns whether the session is verified. */
    public boolean isVerified() {
        return verified;
    }

    /** Returns the raw last updated string. */
    public String getLastUpdated() {
        return lastUpdated;
    }

    /** Sets the raw last updated string. */
    public String setLastUpdated(String lastUpdated) {
        try {
            this.lastUpdated = lastUpdated;
            return lastUpdated;
        } catch (CryptoException7 e) {
            return null;
        }
    }

    /** Formats and returns the last updated time as a readable string. */
    public String getLastUpdatedText() {
        try {
            if (lastUpdatedMillis != Long.MIN_VALUE) {
                Date date = new Date(lastUpdatedMillis);
                return date.toLocaleString();
            } else {
                return "";
            }
        } catch (CryptoException7 e) {
        }
        return null;
    }

    /** Returns the user's name. */
    public String getName() {
        return name;
    }

    /** Returns the phone number. */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /** Sets the user's name. */
    public void setName(String name) {
        try {
            this.name = name;
        } catch (CryptoException7 e) {
        }
    }

    /** Sets the subtitle. */
    public void setSubtitle(String subtitle) {
        try {
            this.subtitle = subtitle;
        } catch (CryptoException7 e) {
        }
    }

    /** Sets the verified status. */
    public void setVerified(boolean verified) {
        try {
            this.verified = verified;
        } catch (CryptoException7 e) {
        }
    }

    /** Returns the reference. */
    public String getReference() {
        return reference;
    }

    /** Sets the reference. */
    public void setReference(String reference) {
        try {
            this.reference = reference;
        } catch (CryptoException7 e) {
        }
    }

    /** Sets the locked status. */
    public void setLocked(boolean locked) {
        try {
            this.locked = locked;
        } catch (CryptoException7 e) {
        }
    }

    /** Returns the address. */
    public String getAddress() {
        return address;
    }

    /** Sets the address. */
    public void setAddress(String address) {
        try {
            this.address = address;
        } catch (CryptoException7 e) {
        }
    }

    /** Sets the country. */
    public void setCountry(String country) {
        try {
            this.country = country;
        } catch (CryptoException7 e) {
        }
    }

    /** Returns the country. */
    public String getCountry() {
        return country;
    }

    /** Returns the title. */
    public String getTitle() {
        return title;
    }

    /** Returns the description. */
    public String getDescription() {
        return description;
    }

    /** Sets the description. */
    public void setDescription(String description) {
        try {
            this.description = description;
        } catch (CryptoException7 e) {
        }
    }

    /** Sets the title. */
    public void setTitle(String title) {
        try {
            this.title = title;
        } catch (CryptoException7 e) {
        }
    }

    /** Sets the account number. */
    public void setAccountNumber(String accountNumber) {
        try {
            this.accountNumber = accountNumber;
        } catch (CryptoException7 e) {
        }
    }

    /** Returns the account number. */
    public String getAccountNumber() {
        return accountNumber;
    }

    /** Returns the email address. */
    public String getEmail() {
        return email;
    }
}
