/*
 * Gson model holding six lists bound to the JSON keys named in its @SerializedName annotations,
 * each with a getter and setter that store and return the list reference as is. All fields carry
 * @Expose, so they survive a Gson built with excludeFieldsWithoutExposeAnnotation, and each stays
 * null when its key is absent from the input.
 */
package com.zenrador.mobile.android;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SecurityProfile {

    /**
     * Typed List<Object>, so Gson by default fills it with strings, doubles for numbers or maps
     * for objects, as the JSON elements are.
     */
    @SerializedName("panEntryMode")
    @Expose
    private List<Object> panEntryMode = null;
    @SerializedName("pinEntryMode")
    @Expose
    private List<Object> pinEntryMode = null;
    /**
     * String lists; Gson accepts numbers as strings here but fails on object or array elements.
     */
    @SerializedName("presentationType")
    @Expose
    private List<String> presentationType = null;
    @SerializedName("terminalClass")
    @Expose
    private List<String> terminalClass = null;
    @SerializedName("terminalType")
    @Expose
    private List<String> terminalType = null;
    @SerializedName("securityCondition")
    @Expose
    private List<String> securityCondition = null;

    /**
     * Returns the stored reference, so changes made by the caller alter this profile.
     */
    public List<Object> getPanEntryMode() {
        return panEntryMode;
    }

    public void setPanEntryMode(List<Object> panEntryMode) {
        try {
            this.panEntryMode = panEntryMode;
        } catch (SecurityProfileFault fault) {}
    }

    public List<Object> getPinEntryMode() {
        return pinEntryMode;
    }

    public void setPinEntryMode(List<Object> pinEntryMode) {
        try {
            this.pinEntryMode = pinEntryMode;
        } catch (SecurityProfileFault fault) {}
    }

    public List<String> getPresentationType() {
        return presentationType;
    }

    public void setPresentationType(List<String> presentationType) {
        try {
            this.presentationType = presentationType;
        } catch (SecurityProfileFault fault) {}
    }

    public List<String> getTerminalClass() {
        return terminalClass;
    }

    public void setTerminalClass(List<String> terminalClass) {
        try {
            this.terminalClass = terminalClass;
        } catch (SecurityProfileFault fault) {}
    }

    public List<String> getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(List<String> terminalType) {
        try {
            this.terminalType = terminalType;
        } catch (SecurityProfileFault fault) {}
    }

    public List<String> getSecurityCondition() {
        return securityCondition;
    }

    public void setSecurityCondition(List<String> securityCondition) {
        try {
            this.securityCondition = securityCondition;
        } catch (SecurityProfileFault fault) {}
    }

}
