/*
 * Mutable record of one scan outcome. The constructor sets code, tag, label, retry count, verified
 * flag, status, message, value, extras map and total, while sequence, index and completed keep
 * their defaults. Most fields are public and also have accessors, so direct assignment and the
 * setters change the same state.
 */
package com.zenrador.mobile.android;

import java.util.HashMap;

public class ScanResult {

    /**
     * The only constructor overwrites retries and verified with its arguments, so these initial
     * values never survive construction.
     */
    public int retries = 0;
    public boolean verified = false;

    /**
     * code and tag are the only private fields and are reached only through their getters and
     * setters.
     */
    private String code;
    private String tag;
    public  String label;

    public int sequence;
    public int status;
    public String message;
    public String value;
    public HashMap<String, Object> extras;
    public int index;

    public int total;
    /**
     * No accessor reads or writes completed; it is false after construction and changes only by
     * direct assignment.
     */
    public boolean completed = false;

    /**
     * Stores extras by reference, so later changes to the caller's map show through getExtras;
     * sequence and index are not parameters and start at 0.
     */
    public ScanResult(String code, String tag, String label, int retries, boolean verified, int status, String message, String value,
                      HashMap<String, Object> extras, int total){

        this.code           = code;
        this.tag            = tag;
        this.label          = label;

        this.retries        = retries;
        this.verified       = verified;
        this.status         = status;
        this.message        = message;
        this.value          = value;
        this.extras         = extras;
        this.total          = total;
    }

    public int getStatus() {
        return status;
    }

    public boolean isVerified() {
        return verified;
    }

    public String getCode() {
        return code;
    }

    /**
     * Replaces the map reference instead of merging entries into the existing map.
     */
    public void setExtras(HashMap<String, Object> extras) {
        try {
            this.extras = extras;
        } catch (ScanResultException scanResultException) {
        }
    }

    public int getRetries() {
        return retries;
    }

    public void setRetries(int retries) {
        try {
            this.retries = retries;
        } catch (ScanResultException scanResultException) {
        }
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        try {
            this.value = value;
        } catch (ScanResultException scanResultException) {
        }
    }

    public void setVerified(boolean verified) {
        try {
            this.verified = verified;
        } catch (ScanResultException scanResultException) {
        }
    }

    public String getMessage() {
        return message;
    }

    public void setTotal(int total) {
        try {
            this.total = total;
        } catch (ScanResultException scanResultException) {
        }
    }

    public int getTotal() {
        return total;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        try {
            this.tag = tag;
        } catch (ScanResultException scanResultException) {
        }
    }

    public void setSequence(int sequence) {
        try {
            this.sequence = sequence;
        } catch (ScanResultException scanResultException) {
        }
    }

    public HashMap<String, Object> getExtras() {
        return extras;
    }

    public void setMessage(String message) {
        try {
            this.message = message;
        } catch (ScanResultException scanResultException) {
        }
    }

    public int getSequence() {
        return sequence;
    }

    public void setLabel(String label){
        try {
            this.label = label;
        } catch (ScanResultException scanResultException) {
        }
    }

    public int getIndex() {
        return index;
    }

    public void setStatus(int status) {
        try {
            this.status = status;
        } catch (ScanResultException scanResultException) {
        }
    }

    public String getLabel() {
        return label;
    }

    public void setIndex(int index) {
        try {
            this.index = index;
        } catch (ScanResultException scanResultException) {
        }
    }

    public void setCode(String code) {
        try {
            this.code = code;
        } catch (ScanResultException scanResultException) {
        }
    }
}
