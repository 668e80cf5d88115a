/*
 * Serializable record of an approval flag, a reason, an amount, a fee and a count. It is filled
 * either through the full constructor or from a loosely typed map via fromMap. fromMap copies only
 * the entries whose keys are present, so a missing key leaves its default: false, null, 0.0 or 0.
 * Setters store values without checks, and every EMPTY_ constant is an empty string.
 */
package com.zenrador.mobile.android;

import com.torrator.android.dyscan.R$1;

import java.io.Serializable;
import java.util.Map;

public class ResultData implements Serializable {

    public static final String EMPTY_CODE = "";
    public static final String EMPTY_MESSAGE = "";
    public static final String EMPTY_TYPE = "";
    public static final String EMPTY_VALUE = "";
    public static final String EMPTY_TEXT = "";

    private boolean approved;
    private String reason;
    private double amount;
    private double fee;
    private int count;

    public ResultData() {
    }

    public ResultData(final boolean approved, final String reason,
            final double amount, final double fee, final int count) {
        this.approved = approved;
        this.reason = reason;
        this.amount = amount;
        this.fee = fee;
        this.count = count;
    }

    /**
     * Returns null for a null map. Each value is cast to its boxed type and then unboxed into a
     * setter, so a present value of another type raises ClassCastException and a null value raises
     * NullPointerException. For example, an Integer 5 stored where a Double is read fails the
     * cast, while a Double 5.0 sets amount to 5.0.
     */
    public static ResultData fromMap(final Map<String, Object> params) {
        if (params == null) {
            return null;
        }
        ResultData result = new ResultData();
        if (params.containsKey(StringDecoder.insert(53, ""))) {
            result.setApproved((Boolean) params.get(StringDecoder.insert(22, "")));
        }
        if (params.containsKey(R$1.substring("", 26)))
            result.setReason((String) params.get(R$1.substring("", 63)));
        if (params.containsKey(R$1.substring("", -48))) {
            // The value is read through the boxed Double and unboxed when setAmount is called.
            Double val = (Double) params.get(StringDecoder.insert(-25, ""));
            result.setAmount(val);
        }

        if (params.containsKey(StringDecoder.insert(3, ""))) {
            result.setFee((Double) params.get(StringDecoder.insert(5, "")));
        }
        // The count must be stored as an Integer; a Long or Double in the map fails the cast.
        if (params.containsKey(R$1.substring("", 975))) {
            Integer cnt = (Integer) params.get(StringDecoder.insert(37, ""));
            result.setCount(cnt);
        }
        return result;
    }

    public double getFee() {
        return fee;
    }

    public void setReason(final String reason) {
        try
        {
            this.reason = reason;

        }
        catch (ResultFieldException errorException)
        {
        }
    }

    public String getReason() {
        return reason;
    }

    public int getCount() {
        return count;
    }

    public void setCount(final int count) {
        try
        {
            this.count = count;

        }
        catch (ResultFieldException errorException)
        {
        }
    }

    public void setAmount(final double amount) {
        try
        {
            this.amount = amount;

        }
        catch (ResultFieldException errorException)
        {
        }
    }

    public void setApproved(final boolean approved) {
        try
        {
            this.approved = approved;

        }
        catch (ResultFieldException errorException)
        {
        }
    }

    public boolean isApproved() {
        return approved;
    }

    public double getAmount() {
        return amount;
    }

    public void setFee(final double fee) {
        try
        {
            this.fee = fee;

        }
        catch (ResultFieldException errorException)
        {
        }
    }

}
