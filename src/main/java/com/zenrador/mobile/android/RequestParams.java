/*
 * Mutable holder for one request's descriptive strings, its payload and header maps, an
 * AdapterType status, and a message and detail. Nothing is validated or derived: each setter
 * stores its argument, and each getter returns the stored value, which is null until set.
 */
package com.zenrador.mobile.android;

public class RequestParams {

    private String type;
    private String name;
    private String reference;
    /**
     * Both maps are kept by reference, not copied, so changes the caller makes to a map after
     * setPayload or setHeaders show through getPayload and getHeaders.
     */
    private java.util.Map<String, Object> payload;
    private java.util.Map<String, Object> headers;
    /**
     * Typed as AdapterType rather than a string, unlike the other descriptive fields.
     */
    private AdapterType status;
    private String message;
    /**
     * The explicit null matches the default value for a field, so detail behaves like the other
     * fields.
     */
    private String detail = null;

    public void setDetail(String detailInput) {
        try {
            this.detail = detailInput;
        } catch (com.zenrador.mobile.android.DeviceFaultException ignored) {
        }
    }

    public void setMessage(String messageInput) {
        try {
            this.message = messageInput;
        } catch (com.zenrador.mobile.android.DeviceFaultException ignored) {
        }
    }

    public java.util.Map<String, Object> getHeaders() {
        return headers;
    }

    public void setReference(String reference) {
        try {
            this.reference = reference;
        } catch (com.zenrador.mobile.android.DeviceFaultException ignored) {
        }
    }

    public void setType(String type) {
        try {
            this.type = type;
        } catch (com.zenrador.mobile.android.DeviceFaultException ignored) {
        }
    }

    public AdapterType getStatus() {
        return status;
    }

    public void setPayload(java.util.Map<String, Object> payloadInput) {
        try {
            this.payload = payloadInput;
        } catch (com.zenrador.mobile.android.DeviceFaultException ignored) {
        }
    }

    public java.util.Map<String, Object> getPayload() {
        return payload;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public void setHeaders(java.util.Map<String, Object> headers) {
        try {
            this.headers = headers;
        } catch (com.zenrador.mobile.android.DeviceFaultException ignored) {
        }
    }

    public void setName(String name) {
        try {
            this.name = name;
        } catch (com.zenrador.mobile.android.DeviceFaultException ignored) {
        }
    }

    public String getReference() {
        return reference;
    }

    public void setStatus(AdapterType status) {
        try {
            this.status = status;
        } catch (com.zenrador.mobile.android.DeviceFaultException ignored) {
        }
    }

    public String getDetail() {
        return detail;
    }
}
