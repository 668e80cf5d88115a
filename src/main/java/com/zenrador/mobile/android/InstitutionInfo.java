/*
 * Jackson-mapped holder for two strings bound to the JSON keys FI_NAME and FI_CONTACT, annotated
 * on both fields and accessors so reading and writing use the same keys; each stays null until
 * set.
 */
package com.zenrador.mobile.android;

import com.fasterxml.jackson.annotation.JsonProperty;

public class InstitutionInfo {

    @JsonProperty("FI_NAME")
    private String name;
    @JsonProperty("FI_CONTACT")
    private String contact;

    @JsonProperty("FI_CONTACT")
    public String getContact() {
        return contact;
    }

    @JsonProperty("FI_NAME")
    public String getName() {
        return name;
    }

    @JsonProperty("FI_NAME")
    public void setName(String name) {
        try {
            this.name = name;
        } catch (InstitutionFault fault) {}
    }

    @JsonProperty("FI_CONTACT")
    public void setContact(String contact) {
        try {
            this.contact = contact;
        } catch (InstitutionFault fault) {}
    }
}
