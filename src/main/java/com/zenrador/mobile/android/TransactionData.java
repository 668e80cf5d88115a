/*
 * Holds twenty-one text values of a transaction, each a String set through its own setter. The
 * class has no getters, no checks and no conversion, so each value is stored exactly as it is
 * passed in, including null or empty text.
 */
package com.zenrador.mobile.android;

/**
 * A transaction as a push message or its JSON form carries it (see MessageMapper).
 */
public class TransactionData {

    private String shortName;
    private String city;
    private String label;
    private String merchantCode;
    private String sourceAccount;
    /**
     * Timestamps stay as text and are not parsed, so their format is whatever the caller passes
     * in.
     */
    private String createdAt;
    private String memo;
    private String phone;
    private String updatedAt;
    private String logoUrl;
    /**
     * The currency is kept apart from the amount text and is not applied to it here.
     */
    private String currency;
    private String subcategory;
    /**
     * Stored as text rather than a boolean, so any string is accepted.
     */
    private String favorite;
    private String destination;
    private String name;
    private String category;
    private String rawCode;
    /**
     * The amount is text with no numeric parsing, so signs, separators and decimals stay as given.
     */
    private String amount;
    private String channel;
    private String description;
    /**
     * Holds extra text kept alongside the other values and not interpreted here.
     */
    private String extraInfo;

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setSourceAccount(String sourceAccount) {
        this.sourceAccount = sourceAccount;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setSubcategory(String subcategory) {
        this.subcategory = subcategory;
    }

    public void setFavorite(String favorite) {
        this.favorite = favorite;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setRawCode(String rawCode) {
        this.rawCode = rawCode;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }
}
