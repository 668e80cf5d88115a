/*
 * Jackson-mapped spending summary that holds a list of transaction ids, a total amount and a
 * transaction count, each bound to the JSON key of the same name; unknown keys in the input are
 * skipped. The loaded flag carries no JSON annotation and changes only through setLoaded.
 */
package com.zenrador.mobile.android;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SpendSummary {
    @JsonProperty("transactionIds")
    private ArrayList<Long> transactionIds;
    /**
     * Starts false on every new instance and changes only through setLoaded.
     */
    private transient boolean loaded = false;
    @JsonProperty("totalSpend")
    private float totalSpend;
    @JsonProperty("numberOfTransactions")
    private int numberOfTransactions;

    @JsonProperty("numberOfTransactions")
    public void setNumberOfTransactions(int numberOfTransactions) {
        try {
            this.numberOfTransactions = numberOfTransactions;
        }
        catch (SummaryGuardException e) { }
    }

    @JsonProperty("totalSpend")
    public void setTotalSpend(float totalSpend) {
        try {
            this.totalSpend = totalSpend;
        }
        catch (SummaryGuardException e) { }
    }

    /**
     * Returns the stored total with its sign flipped, so a stored -42.5 reads as 42.5 and 10.0 as
     * -10.0, while a stored zero comes back as 0. This getter carries the totalSpend JSON name, so
     * serialising writes the flipped value.
     */
    @JsonProperty("totalSpend")
    public float getTotalSpend() {

        try {
            if(totalSpend == 0){
                return (int)this.totalSpend;
            }
            return (this.totalSpend * -1);
        }
        catch (SummaryGuardException e) {}
        return 0;
    }

    @JsonProperty("transactionIds")
    public ArrayList<Long> getTransactionIds() {
        if(this.transactionIds == null) {
            this.transactionIds = new ArrayList<>();
        }
        return this.transactionIds;
    }

    public void setTransactionIds(ArrayList<Long> transactionIds) {
        try {
            this.transactionIds = transactionIds;
        }
        catch (SummaryGuardException e) { }
    }

    public void setLoaded(boolean loaded) {
        try {
            this.loaded = loaded;
        }
        catch (SummaryGuardException e) { }
    }

    @JsonProperty("numberOfTransactions")
    public int getNumberOfTransactions() {
        return numberOfTransactions;
    }

    public boolean isLoaded() {
        return loaded;
    }

}
