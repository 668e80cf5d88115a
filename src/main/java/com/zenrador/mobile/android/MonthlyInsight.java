/*
 * Holds one monthly insight record that Jackson binds to and from JSON through the annotated
 * accessors, plus two local flags. Instances sort by total spend, highest first, through
 * compareTo, and copy builds a new instance with its own SpendSummary while still sharing the
 * merchant-type list and pending wrapper with the source.
 */
package com.zenrador.mobile.android;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Unknown JSON keys are skipped instead of failing deserialization, so a payload may carry fields
 * this class doesn't model.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MonthlyInsight implements Comparable {

    @JsonProperty("category")
    private String category;

    @JsonProperty("perCardId")
    public void setPerCardId(Integer perCardId) {
        this.perCardId = perCardId;
    }

    @JsonProperty("perCardId")
    private Integer perCardId;

    /**
     * Never returns null: a missing list is replaced by a new empty one that is stored, so later
     * calls and copy see that same list object.
     */
    @JsonProperty("merchantTypeInsights")
    public List<InsightCategory> getMerchantTypeInsights() {
        if(merchantTypeInsights == null)
            merchantTypeInsights = new ArrayList<InsightCategory>();
        return merchantTypeInsights;
    }

    @JsonProperty("merchantTypeInsights")
    public void setMerchantTypeInsights(List<InsightCategory> merchantTypeInsights) {
        this.merchantTypeInsights = merchantTypeInsights;
    }

    @JsonProperty("merchantTypeInsights")
    private List<InsightCategory> merchantTypeInsights = null;

    @JsonProperty("year")
    private Integer year;
    @JsonProperty("month")
    private String month;
    @JsonProperty("insights")
    private SpendSummary insights;
    /**
     * Primitive, so it reads 0 when the key is absent, unlike year, which stays null.
     */
    @JsonProperty("monthNumber")
    private int monthNumber;
    /**
     * Starts as an empty string, but setInsightsId or a JSON null can still set it to null.
     */
    @JsonProperty("insightsId")
    private String insightsId = "";

    @JsonProperty("pendingTransactionInsights")
    private InsightsWrapper pendingTransactionInsights;

    @JsonProperty("pendingTransactionInsights")
    public InsightsWrapper getPendingTransactionInsights() {
        return pendingTransactionInsights;
    }

    /**
     * Private, yet Jackson still uses it for this key because of the annotation; copy calls it to
     * hand the source's wrapper to the new instance.
     */
    @JsonProperty("pendingTransactionInsights")
    private final void setPendingTransactionInsights(InsightsWrapper pendingTransactionInsights) {
        this.pendingTransactionInsights = pendingTransactionInsights;
    }

    @JsonProperty("insightsId")
    public String getInsightsId() {
        return insightsId;
    }

    @JsonProperty("insightsId")
    public void setInsightsId(String insightsId) {
        this.insightsId = insightsId;
    }


    @JsonProperty("year")
    public Integer getYear() {
        return year;
    }

    @JsonProperty("year")
    public void setYear(Integer year) {
        this.year = year;
    }

    @JsonProperty("month")
    public String getMonth() {
        return month;
    }

    @JsonProperty("month")
    public void setMonth(String month) {
        this.month = month;
    }

    @JsonProperty("monthNumber")
    public int getMonthNumber() {
        return monthNumber;
    }

    @JsonProperty("monthNumber")
    public void setMonthNumber(int month) {
        this.monthNumber = month;
    }

    @JsonProperty("insights")
    public SpendSummary getInsights() {
        return insights;
    }

    @JsonProperty("insights")
    public void setInsights(SpendSummary insights) {
        this.insights = insights;
    }

    //Used for sorting each MonthlyInsight
    @Override
    public int compareTo(Object object) {
        // Casts the argument, so comparing with anything that isn't a MonthlyInsight throws
        // ClassCastException.
        return compareInsightValue((MonthlyInsight) object);
    }

    //Sort Insights from highest value to lowest
    public int compareInsightValue(MonthlyInsight otherInsight) {
        // Swapping the arguments gives descending order: if this total is 10 and the other's is
        // 25, Float.compare(25, 10) is positive, so this sorts after the other; both instances
        // need non-null insights or a NullPointerException follows.
        return Float.compare(otherInsight.getInsights().getTotalSpend(), getInsights().getTotalSpend());
    }

    private transient boolean flagged = false;
    private transient boolean excluded = false;
    public boolean getFlagged() {
        return flagged;
    }
    public void setFlagged(boolean flagged) {this.flagged = flagged;}
    public boolean getExcluded() {
        return excluded;
    }
    public void setExcluded(boolean excluded) {this.excluded = excluded;}

    @JsonProperty("category")
    public String getCategory() {
        return category;
    }

    @JsonProperty("category")
    public void setCategory(String category) {
        this.category = category;
    }

    @JsonProperty("perCardId")
    public Integer getPerCardId() {
        return perCardId;
    }


    /**
     * Needs non-null insights and transaction ids on the source, or it throws
     * NullPointerException.
     */
    public MonthlyInsight copy()
    {
        MonthlyInsight rtnVal = new MonthlyInsight();
        rtnVal.setYear(getYear());
        rtnVal.setInsightsId(getInsightsId());
        rtnVal.setMonth(getMonth());
        rtnVal.setMonthNumber(getMonthNumber());
        rtnVal.setPendingTransactionInsights(getPendingTransactionInsights());
        // Passes the source's list itself, so adding to one instance's merchant-type list changes
        // the other's; the pending wrapper is shared the same way.
        rtnVal.setMerchantTypeInsights(getMerchantTypeInsights());
        rtnVal.setFlagged(flagged);
        rtnVal.setCategory(getCategory());
        rtnVal.setPerCardId(getPerCardId());
        rtnVal.setExcluded(getExcluded());
        // Only the insights get a fresh SpendSummary with a new list of transaction ids, so later
        // edits to the copy's totals or ids leave the source alone; any other SpendSummary fields
        // keep whatever a new SpendSummary starts with.
        rtnVal.setInsights(new SpendSummary());
        rtnVal.getInsights().setTransactionIds(new ArrayList<Long>(getInsights().getTransactionIds()));
        rtnVal.getInsights().setNumberOfTransactions(getInsights().getNumberOfTransactions());
        // The getter returns the stored total with its sign flipped, so flipping it back stores
        // the source's own value and the copy reports the same total.
        rtnVal.getInsights().setTotalSpend(getInsights().getTotalSpend()*-1);
        rtnVal.getInsights().setLoaded(getInsights().isLoaded());
        return rtnVal;
    }
}
