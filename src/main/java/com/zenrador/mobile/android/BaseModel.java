/*
 * Holds one card's fields for the card screens as a plain bean: values go in through the long
 * constructor or the setters and come out through the getters.
 */
package com.zenrador.mobile.android;

/**
 * A card as the spend screens list it: name, account, last digits, id, type and currency.
 */
public class BaseModel {
    private String cardName;
    private String accountId;
    private String cardNumber;
    private String cardId;
    private String cardType;
    private int systemId;
    private String currency;
    private String currencyCode;

    /**
     * Leaves every field at its default, null strings and a systemId of 0.
     */
    public BaseModel() {
    }

    /**
     * Of all the arguments only cardName, accountId, cardNumber, cardId and cardType are kept;
     * systemId, currency and currencyCode stay at 0 or null until their setters are called.
     */
    public BaseModel(String cardName, String accountId, String cardNumber, String issuer, String brand, String holder,
                     String cardId, boolean locked, boolean secure, String cardType, boolean pinRequired, String region,
                     String network, String issuerCode, String typeCode, String bin, String label, long createdAt,
                     String brandCode, String nickname, String accountNumber, long updatedAt, boolean active) {
        this.cardName = cardName;
        this.accountId = accountId;
        this.cardNumber = cardNumber;
        this.cardId = cardId;
        this.cardType = cardType;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setSystemId(int systemId) {
        this.systemId = systemId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
}
