/*
 * Gson model for one transaction with a date and an amount taken from the JSON keys
 * "transactionDate" and "transactionAmount". Both fields are @Expose, so they are kept even when
 * Gson excludes unexposed fields. As Object, each field holds whatever type Gson builds from the
 * JSON value.
 */
package com.zenrador.mobile.android;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionEntry
{
    @Expose
    @SerializedName("transactionDate")
    private Object transactionDate;

    @Expose
    @SerializedName("transactionAmount")
    private Object transactionAmount;

    public Object getTransactionAmount()
    {
        return transactionAmount;
    }

    public Object getTransactionDate()
    {
        return transactionDate;
    }

    public void setTransactionDate(Object transactionDate)
    {
        try
        {
            this.transactionDate = transactionDate;
        }
        catch (SessionException6 se)
        {
        }
    }

    public void setTransactionAmount(Object status)
    {
        try
        {
            this.transactionAmount = status;
        }
        catch (SessionException6 se)
        {
        }
    }
}
