/*
 * Holds one flat record of string, long and boolean values plus several DataRecord groups and a
 * tag-count map, each read and written through plain accessors, most of which override AppSession
 * methods. Most strings start empty, and timestamp and timeValue start at Long.MIN_VALUE, which
 * the two format methods treat as unset and render as an empty string. getInstance lazily creates
 * one shared record, while the public constructors build independent ones. Only setLabelFromCode
 * and markFavorite derive state from their input; every other setter stores its argument as given,
 * so null is kept and returned by the matching getter.
 */
package com.zenrador.mobile.android;

import com.torrator.android.dyscan.R$1;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedHashMap;

/**
 * Serializable, so a stored record carries its instance fields, while the static shared instance
 * is not written with it.
 */
public class MessageData extends AppSession implements Serializable {
    /**
     * Null until the first getInstance call; only getInstance assigns it, so every later call
     * returns the same object.
     */
    private static MessageData instance2;
    private String userName;
    /**
     * The five group fields are public and start null; they can be read directly or through the
     * matching getters, which return the same reference.
     */
    public DataRecord recurringGroup;
    /**
     * No initializer, so getTagCounts returns null until setTagCounts is called.
     */
    private LinkedHashMap<String, Integer> tagCounts;
    public DataRecord cofGroup;
    public DataRecord pendingGroup;
    public DataRecord archivedGroup;
    public DataRecord lastGroup;
    /**
     * Most string fields start as an empty string, so getters for fields never set return an empty
     * string; userName and accountNumber have no initializer and stay null until set.
     */
    private String sessionToken = "";
    private String remarks = "";
    /**
     * Long.MIN_VALUE marks an unset time; formatTimestamp checks for exactly this value before
     * building a Date.
     */
    private long timestamp = Long.MIN_VALUE;
    private String address = "";
    private String amount = "";
    private String merchantName = "";
    private String city = "";
    private String label;
    /**
     * Keeps the last code passed to setLabelFromCode unchanged, including codes that failed to
     * parse.
     */
    private String rawCode = "";
    public long updatedAt = Long.MIN_VALUE;
    /**
     * markFavorite can switch this to true but never back to false; isFavorite reads the same
     * field.
     */
    public boolean favorite = false;
    private String reference = "";
    private String note = "";
    private String category = "";
    private String comment = "";
    private String description = "";
    private String tag = "";
    private String area = "";
    private String status = "";
    private String subject = "";
    private String zone = "";
    private String channel = "";
    /**
     * A second time value with the same Long.MIN_VALUE unset marker, rendered by formatTimeValue.
     */
    private long timeValue = Long.MIN_VALUE;
    private boolean enabled = false;
    private String identity = "";
    private String phone = "";
    private String street = "";
    private String district = "";
    private String zipCode = "";
    private String country = "";
    private String email = "";
    private String website = "";
    private String brand = "";
    private String model = "";
    private String postalCode = "";
    private String document = "";
    private String prefix = "";
    private String suffix = "";
    private String nationality = "";
    private String language = "";
    private String fax = "";
    private String extraInfo = "";
    private String accountNumber;

    /**
     * Leaves every field at its initializer and sets only the label, from StringDecoder;
     * getInstance uses this constructor.
     */
    public MessageData() {
        label = StringDecoder.insert(225, "");
    }

    /**
     * Fills the fifteen listed fields from the arguments and leaves every other field at its
     * initializer, so, for example, userName stays null and favorite stays false.
     */
    public MessageData(String sessionToken, String remarks, long timestamp, String address, String amount, String merchantName, String accountNumber, String city, String description, String area, String reference, String category, String channel, long timeValue, String label) {
        this.label = R$1.substring("", 33);
        this.sessionToken = sessionToken;
        this.remarks = remarks;
        this.timestamp = timestamp;
        this.address = address;
        this.amount = amount;
        this.merchantName = merchantName;
        this.accountNumber = accountNumber;
        this.city = city;
        this.description = description;
        this.area = area;
        this.reference = reference;
        this.category = category;
        this.channel = channel;
        this.timeValue = timeValue;
        this.label = label;
    }

    /**
     * Creates the shared record with the no-argument constructor on the first call and returns
     * that same object afterwards; other code can still build separate records with the public
     * constructors.
     */
    public static MessageData getInstance() {
        if (instance2 == null) {
            instance2 = new MessageData();
        }
        return instance2;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Like the other setters here, stores the argument as given; a null name is kept and returned
     * by getUserName with no empty-string fallback.
     */
    @Override
    public void setUserName(String userName) {
        try {
            this.userName = userName;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public void setPhone(String phone) {
        try {
            this.phone = phone;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public String getMerchantName() {
        return merchantName;
    }

    @Override
    public void setEmail(String email) {
        try {
            this.email = email;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public String getComment() {
        return comment;
    }

    @Override
    public void setNationality(String nationality) {
        try {
            this.nationality = nationality;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public String getReference() {
        return reference;
    }

    @Override
    public void setRemarks(String remarks) {
        try {
            this.remarks = remarks;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public String getChannel() {
        return channel;
    }

    @Override
    public void setAmount(String amount) {
        try {
            this.amount = amount;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public String getPostalCode() {
        return postalCode;
    }

    @Override
    public String getSubject() {
        return subject;
    }

    @Override
    public void setSubject(String subject) {
        try {
            this.subject = subject;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public DataRecord getArchivedGroup() {
        return archivedGroup;
    }

    @Override
    public String getAmount() {
        return amount;
    }

    @Override
    public void setComment(String comment) {
        try {
            this.comment = comment;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public String getRemarks() {
        return remarks;
    }

    /**
     * Group setters store the DataRecord reference itself, the same object later returned by the
     * getter and readable through the public field.
     */
    @Override
    public void setCofGroup(DataRecord group) {
        try {
            cofGroup = group;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public void setZone(String zone) {
        try {
            this.zone = zone;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public DataRecord getPendingGroup() {
        return pendingGroup;
    }

    @Override
    public String getModel() {
        return model;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public void setLastGroup(DataRecord group) {
        try {
            lastGroup = group;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public void setChannel(String channel) {
        try {
            this.channel = channel;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    /**
     * Returns an empty string when the time was never set, otherwise the epoch-millisecond value
     * formatted by Date.toLocaleString in the default locale and time zone. For example, 0 is not
     * the marker, so it formats as the epoch instant shown in local time. Returns null if
     * FisAppRuntimeExceptionU is raised.
     */
    @Override
    public String formatTimestamp() {
        try {
            if (timestamp != Long.MIN_VALUE)
                return new Date(timestamp).toLocaleString();
            return "";
        } catch (FisAppRuntimeExceptionU ex) {
            return null;
        }
    }

    @Override
    public void setMerchantName(String merchantName) {
        try {
            this.merchantName = merchantName;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public String getDocument() {
        return document;
    }

    @Override
    public void setDistrict(String district) {
        try {
            this.district = district;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public String getFax() {
        return fax;
    }

    @Override
    public DataRecord getLastGroup() {
        return lastGroup;
    }

    @Override
    public void setDocument(String document) {
        try {
            this.document = document;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setArea(String area) {
        try {
            this.area = area;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public String getNationality() {
        return nationality;
    }

    public void setExtraInfo(String extraInfo) {
        try {
            this.extraInfo = extraInfo;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public String getDistrict() {
        return district;
    }

    @Override
    public void setStatus(String status) {
        try {
            this.status = status;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public void setDescription(String description) {
        try {
            this.description = description;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public String getSuffix() {
        return suffix;
    }

    @Override
    public String getSessionToken() {
        return sessionToken;
    }

    @Override
    public void setIdentity(String identity) {
        try {
            this.identity = identity;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public void setBrand(String brand) {
        try {
            this.brand = brand;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public void setFax(String fax) {
        try {
            this.fax = fax;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public String getCategory() {
        return category;
    }

    @Override
    public void setTimestamp(long timestamp) {
        try {
            this.timestamp = timestamp;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public void setReference(String reference) {
        try {
            this.reference = reference;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public DataRecord getCofGroup() {
        return cofGroup;
    }

    @Override
    public void setSuffix(String suffix) {
        try {
            this.suffix = suffix;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public String getZone() {
        return zone;
    }

    @Override
    public void setPendingGroup(DataRecord group) {
        try {
            pendingGroup = group;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    /**
     * Sets favorite only when the value equals the StringDecoder constant, ignoring case; null or
     * any other value leaves the flag as it was.
     */
    public void markFavorite(String value) {
        if (value != null && value.equalsIgnoreCase(StringDecoder.insert(9, ""))) {
            favorite = true;
        }
    }

    @Override
    public String getWebsite() {
        return website;
    }

    @Override
    public String getIdentity() {
        return identity;
    }

    @Override
    public void setPostalCode(String postalCode) {
        try {
            this.postalCode = postalCode;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    /**
     * Same rule as formatTimestamp, applied to timeValue: Long.MIN_VALUE gives an empty string,
     * any other value a locale-formatted date, and FisAppRuntimeExceptionU gives null.
     */
    @Override
    public String formatTimeValue() {
        try {
            if (timeValue != Long.MIN_VALUE)
                return new Date(timeValue).toLocaleString();
            return "";
        } catch (FisAppRuntimeExceptionU ex) {
            return null;
        }
    }

    @Override
    public void setStreet(String street) {
        try {
            this.street = street;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public String getCountry() {
        return country;
    }

    @Override
    public String getBrand() {
        return brand;
    }

    @Override
    public String getArea() {
        return area;
    }

    @Override
    public void setArchivedGroup(DataRecord group) {
        try {
            archivedGroup = group;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public void setNote(String note) {
        try {
            this.note = note;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public String getPrefix() {
        return prefix;
    }

    @Override
    public String getStreet() {
        return street;
    }

    @Override
    public void setRecurringGroup(DataRecord group) {
        try {
            recurringGroup = group;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public void setCountry(String country) {
        try {
            this.country = country;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public String getZipCode() {
        return zipCode;
    }

    @Override
    public void setAddress(String address) {
        try {
            this.address = address;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    /**
     * Keeps the caller's map itself, so its insertion order and any later edits by the caller show
     * through getTagCounts.
     */
    @Override
    public void setTagCounts(LinkedHashMap<String, Integer> tagNameCount) {
        try {
            tagCounts = tagNameCount;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public void setPrefix(String prefix) {
        try {
            this.prefix = prefix;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public void setZipCode(String zipCode) {
        try {
            this.zipCode = zipCode;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public LinkedHashMap<String, Integer> getTagCounts() {
        return tagCounts;
    }

    @Override
    public boolean isFavorite() {
        return favorite;
    }

    /**
     * Null unless set through the fifteen-argument constructor or setAccountNumber, because the
     * field has no initializer.
     */
    @Override
    public String getAccountNumber() {
        return accountNumber;
    }

    @Override
    public void setCategory(String category) {
        try {
            this.category = category;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    /**
     * Picks the label from the numeric value of the code: a positive int gives positiveLabel,
     * while zero, negatives, null, empty text, spaces, decimals and values beyond int range all
     * give defaultLabel. For example, "3" and "+3" give positiveLabel, "0" and "-2" give
     * defaultLabel, and " 3" throws NumberFormatException and so also gives defaultLabel.
     */
    @Override
    public void setLabelFromCode(String code, String positiveLabel, String defaultLabel) {
        try {
            this.label = (Integer.parseInt(code) > 0) ? positiveLabel : defaultLabel;
        } catch (NumberFormatException e) {
            this.label = defaultLabel;
        }
        // Runs after either branch, so rawCode mirrors the last code passed even when it could not
        // be parsed.
        this.rawCode = code;
    }

    @Override
    public void setModel(String model) {
        try {
            this.model = model;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public long getTimeValue() {
        return timeValue;
    }

    @Override
    public void setTimeValue(long timeValue) {
        try {
            this.timeValue = timeValue;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public void setAccountNumber(String accountNumber) {
        try {
            this.accountNumber = accountNumber;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        try {
            this.enabled = enabled;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public String getRawCode() {
        return rawCode;
    }

    @Override
    public void setWebsite(String website) {
        try {
            this.website = website;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public DataRecord getRecurringGroup() {
        return recurringGroup;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public void setCity(String city) {
        try {
            this.city = city;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getLanguage() {
        return language;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public void setSessionToken(String sessionToken) {
        try {
            this.sessionToken = sessionToken;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public String getNote() {
        return note;
    }

    @Override
    public void setTag(String tag) {
        try {
            this.tag = tag;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    @Override
    public void setLanguage(String language) {
        try {
            this.language = language;
        } catch (FisAppRuntimeExceptionU ex) {

        }
    }

    /**
     * Null until setUserName is called, because neither constructor sets userName.
     */
    @Override
    public String getUserName() {
        return userName;
    }

    public String getExtraInfo() {
        return extraInfo;
    }
}
