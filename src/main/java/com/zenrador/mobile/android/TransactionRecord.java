/*
 * Gson model of one transaction with six string fields, each bound to a JSON key of the same name
 * and marked @Expose so it is kept when Gson is set to handle only exposed fields. The date is
 * stored as text and read back only as a number through getTransactionDateLong, since there is no
 * getter for the raw date string. The amount also stays a string, so any numeric handling belongs
 * to callers.
 */
package com.zenrador.mobile.android;

public class TransactionRecord {
    @com.google.gson.annotations.SerializedName("transactionReferenceId")
    @com.google.gson.annotations.Expose
    private java.lang.String transactionReferenceId;
    @com.google.gson.annotations.SerializedName("transactionDate")
    @com.google.gson.annotations.Expose
    private java.lang.String transactionDate;
    /**
     * Kept as the raw string; no parsing or rounding happens here.
     */
    @com.google.gson.annotations.SerializedName("transactionAmount")
    @com.google.gson.annotations.Expose
    private java.lang.String transactionAmount;
    @com.google.gson.annotations.SerializedName("merchantTypeCode")
    @com.google.gson.annotations.Expose
    private java.lang.String merchantTypeCode;
    @com.google.gson.annotations.SerializedName("parsedMerchantName")
    @com.google.gson.annotations.Expose
    private java.lang.String parsedMerchantName;
    @com.google.gson.annotations.SerializedName("sourceMerchantName")
    @com.google.gson.annotations.Expose
    private java.lang.String sourceMerchantName;

    public java.lang.String getMerchantTypeCode() {
        return merchantTypeCode;
    }

    public java.lang.String getTransactionReferenceId() {
        return transactionReferenceId;
    }

    public java.lang.Long getTransactionDateLong() {
        try {
            // A null date is treated as the text "0" and gives 0L, so a missing date cannot be
            // told apart from an explicit zero. "42" gives 42L and "-5" gives -5L; parseLong
            // throws NumberFormatException for text such as "4.2" or " 42".
            return java.lang.Long.parseLong(transactionDate != null ? this.transactionDate : "0");
        } catch (com.zenrador.mobile.android.PackageRuntimeFailure4 ignored) {
        }

        return null;
    }

    public java.lang.String getTransactionAmount() {
        return transactionAmount;
    }

    public void setMerchantTypeCode(java.lang.String merchantTypeCode) {
        try {
            this.merchantTypeCode = merchantTypeCode;
        } catch (com.zenrador.mobile.android.PackageRuntimeFailure4 ignored) {
        }
    }

    public java.lang.String getParsedMerchantName() {
        return parsedMerchantName;
    }

    public java.lang.String getSourceMerchantName() {
        return sourceMerchantName;
    }

    public void setTransactionAmount(java.lang.String transactionAmountInput) {
        try {
            this.transactionAmount = transactionAmountInput;
        } catch (com.zenrador.mobile.android.PackageRuntimeFailure4 ignored) {
        }
    }

    public void setSourceMerchantName(java.lang.String sourceMerchantName) {
        try {
            this.sourceMerchantName = sourceMerchantName;
        } catch (com.zenrador.mobile.android.PackageRuntimeFailure4 ignored) {
        }
    }

    /**
     * Accepts any string; whether it parses is found out only when getTransactionDateLong is
     * called.
     */
    public void setTransactionDate(java.lang.String transactionDateInput) {
        try {
            this.transactionDate = transactionDateInput;
        } catch (com.zenrador.mobile.android.PackageRuntimeFailure4 ignored) {
        }
    }

    public void setParsedMerchantName(java.lang.String parsedMerchantName) {
        try {
            this.parsedMerchantName = parsedMerchantName;
        } catch (com.zenrador.mobile.android.PackageRuntimeFailure4 ignored) {
        }
    }

    public void setTransactionReferenceId(java.lang.String transactionReferenceIdInput) {
        try {
            this.transactionReferenceId = transactionReferenceIdInput;
        } catch (com.zenrador.mobile.android.PackageRuntimeFailure4 ignored) {
        }
    }
}
