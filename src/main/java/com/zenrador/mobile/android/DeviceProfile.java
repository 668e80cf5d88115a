/*
 * Mutable holder for nine string values describing a merchant, terminal, order, card token, nonce,
 * signature, device, app version and session key. getInstance hands out one shared profile created
 * with every field null, which callers fill through the setters, while the nine-argument
 * constructor builds an independent object. Getters and setters read and write the fields directly
 * with no checks.
 */
package com.zenrador.mobile.android;

public class DeviceProfile {

    /**
     * Null until the first getInstance call creates it.
     */
    private static DeviceProfile instance;
    private String merchantId;
    private String terminalId;
    private String orderId;
    private String cardToken;
    private String nonce;
    private String signature;
    private String deviceId;
    private String appVersion;
    private String sessionKey;

    /**
     * getInstance uses this constructor, so the shared profile starts with every field null.
     */
    public DeviceProfile() {
    }

    /**
     * Builds a standalone profile that getInstance never returns. The parameters list sessionKey
     * before appVersion, unlike the field declarations, so positional arguments must follow the
     * parameter order or the two values end up swapped.
     */
    public DeviceProfile(String merchantId, String terminalId, String orderId, String cardToken,
                         String nonce, String signature, String deviceId, String sessionKey,
                         String appVersion) {
        this.merchantId = merchantId;
        this.terminalId = terminalId;
        this.orderId = orderId;
        this.cardToken = cardToken;
        this.nonce = nonce;
        this.signature = signature;
        this.deviceId = deviceId;
        this.sessionKey = sessionKey;
        this.appVersion = appVersion;
    }

    /**
     * Every later call returns the same object, so a value set by one caller is seen by all
     * others.
     */
    public static DeviceProfile getInstance() {
        if (instance == null) {
            instance = new DeviceProfile();
        }
        return instance;
    }

    public String getAppVersion() {
        return appVersion;
    }

    /**
     * Each setter stores its argument as given, including null, with no format check.
     */
    public void setSessionKey(String sessionKey) {
        try {
            this.sessionKey = sessionKey;
        } catch (com.zenrador.mobile.android.SessionException10 ignored) {
        }
    }

    public void setTerminalId(String terminalId) {
        try {
            this.terminalId = terminalId;
        } catch (com.zenrador.mobile.android.SessionException10 ignored) {
        }
    }

    public String getSignature() {
        return signature;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSignature(String signature) {
        try {
            this.signature = signature;
        } catch (com.zenrador.mobile.android.SessionException10 ignored) {
        }
    }

    public void setOrderId(String orderId) {
        try {
            this.orderId = orderId;
        } catch (com.zenrador.mobile.android.SessionException10 ignored) {
        }
    }

    public void setAppVersion(String appVersion) {
        try {
            this.appVersion = appVersion;
        } catch (com.zenrador.mobile.android.SessionException10 ignored) {
        }
    }

    public void setNonce(String nonce) {
        try {
            this.nonce = nonce;
        } catch (com.zenrador.mobile.android.SessionException10 ignored) {
        }
    }

    public void setCardToken(String cardToken) {
        try {
            this.cardToken = cardToken;
        } catch (com.zenrador.mobile.android.SessionException10 ignored) {
        }
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public String getNonce() {
        return nonce;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        try {
            this.deviceId = deviceId;
        } catch (com.zenrador.mobile.android.SessionException10 ignored) {
        }
    }

    public String getCardToken() {
        return cardToken;
    }

    public void setMerchantId(String merchantId) {
        try {
            this.merchantId = merchantId;
        } catch (com.zenrador.mobile.android.SessionException10 ignored) {
        }
    }
}
