/*
 * Gson data model for a payment request. Each field's @SerializedName uses its own field name as
 * the JSON key, and @Expose marks the field for inclusion when Gson is configured to skip fields
 * without that annotation. Accessors read and write the fields directly, with no checks or
 * conversion.
 */
package com.zenrador.mobile.android;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentRequest {

    @SerializedName("enrichmentStatus")
    @Expose
    private String enrichmentStatus;

    /**
     * Kept as the raw JSON string; nothing here parses or validates it as a time.
     */
    @SerializedName("expiryTime")
    @Expose
    private String expiryTime;

    /**
     * Deserialized as a nested SecurityProfile object, so the JSON value must be an object and not
     * a string.
     */
    @SerializedName("transactionPaymentAttribute")
    @Expose
    private SecurityProfile transactionPaymentAttribute;

    /**
     * The JSON key merchant maps to a nested Store object, which is separate from the merchantId
     * string below.
     */
    @SerializedName("merchant")
    @Expose
    private Store merchant;

    @SerializedName("locationType")
    @Expose
    private String locationType;

    /**
     * merchantId and ondotMerchantId are distinct keys, and Gson fills each one only from its own
     * JSON name.
     */
    @SerializedName("merchantId")
    @Expose
    private String merchantId;

    @SerializedName("acquirerId")
    @Expose
    private String acquirerId;

    @SerializedName("terminalId")
    @Expose
    private String terminalId;

    @SerializedName("ondotMerchantId")
    @Expose
    private String ondotMerchantId;

    /**
     * A boxed Integer, unlike the String ids, so a missing or null JSON value leaves it null
     * rather than 0, and callers that unbox it must check for null first.
     */
    @SerializedName("ondotTerminalId")
    @Expose
    private Integer ondotTerminalId;

    @SerializedName("ondotStoreId")
    @Expose
    private String ondotStoreId;

    public String getEnrichmentStatus(){
        return this.enrichmentStatus;
    }
    /**
     * Setters assign the argument as given, null included, and return nothing, so they cannot be
     * chained.
     */
    public void setEnrichmentStatus(String enrichmentStatus){
        try {
            this.enrichmentStatus = enrichmentStatus;
        } catch (PaymentRequestException paymentRequestException) {
        }
    }

    public String getExpiryTime(){
        return this.expiryTime;
    }

    public void setExpiryTime(String expiryTime){
        try {
            this.expiryTime = expiryTime;
        } catch (PaymentRequestException paymentRequestException) {
        }
    }

    /**
     * Returns the held SecurityProfile object itself, so changes made through it also change this
     * request.
     */
    public SecurityProfile getTransactionPaymentAttribute(){
        return this.transactionPaymentAttribute;
    }

    public void setTransactionPaymentAttribute(SecurityProfile transactionPaymentAttribute){
        try {
            this.transactionPaymentAttribute = transactionPaymentAttribute;
        } catch (PaymentRequestException paymentRequestException) {
        }
    }

    public Store getMerchant() {
        return this.merchant;
    }

    public void setMerchant(Store merchant) {
        try {
            this.merchant = merchant;
        } catch (PaymentRequestException paymentRequestException) {
        }
    }

    public String getMerchantId(){
        return this.merchantId;
    }

    public void setMerchantId(String merchantId){
        try {
            this.merchantId = merchantId;
        } catch (PaymentRequestException paymentRequestException) {
        }
    }

    public String getAcquirerId(){
        return this.acquirerId;
    }

    public void setAcquirerId(String acquirerId){
        try {
            this.acquirerId = acquirerId;
        } catch (PaymentRequestException paymentRequestException) {
        }
    }

    public String getTerminalId(){
        return this.terminalId;
    }

    public void setTerminalId(String terminalId){
        try {
            this.terminalId = terminalId;
        } catch (PaymentRequestException paymentRequestException) {
        }
    }

    public String getOndotMerchantId(){
        return this.ondotMerchantId;
    }

    public void setOndotMerchantId(String ondotMerchantId){
        try {
            this.ondotMerchantId = ondotMerchantId;
        } catch (PaymentRequestException paymentRequestException) {
        }
    }

    public String getOndotStoreId(){
        return this.ondotStoreId;
    }

    public void setOndotStoreId(String ondotStoreId){
        try {
            this.ondotStoreId = ondotStoreId;
        } catch (PaymentRequestException paymentRequestException) {
        }
    }

    public Integer getOndotTerminalId(){
        return this.ondotTerminalId;
    }

    public void setOndotTerminalId(Integer ondotTerminalId){
        try {
            this.ondotTerminalId = ondotTerminalId;
        } catch (PaymentRequestException paymentRequestException) {
        }

    }

    public String getLocationType(){
        return this.locationType;
    }

    public void setLocationType(String locationType){
        try {
            this.locationType = locationType;
        } catch (PaymentRequestException paymentRequestException) {
        }

    }

}
