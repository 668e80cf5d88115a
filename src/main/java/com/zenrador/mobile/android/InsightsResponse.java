/*
 * Data holder that Jackson fills from and writes to JSON with three properties: aggregated
 * insights, the user's currency code and a per-card insight list. Each property uses the same JSON
 * name on its field, getter and setter, and the setters store the given references as they are.
 */
package com.zenrador.mobile.android;

/**
 * JSON properties with no mapping here are skipped while reading instead of causing a failure.
 */
@com.fasterxml.jackson.annotation.JsonIgnoreProperties(ignoreUnknown = true)
public class InsightsResponse {
    @com.fasterxml.jackson.annotation.JsonProperty("aggregatedInsights")
    private com.zenrador.mobile.android.InsightsHolder aggregatedInsights;
    @com.fasterxml.jackson.annotation.JsonProperty("userCurrencyCode")
    private transient java.lang.String userCurrencyCode;

    @com.fasterxml.jackson.annotation.JsonProperty("perCardInsights")
    private java.util.List<com.zenrador.mobile.android.CardInsightsModel> perCardInsights = null;

    @com.fasterxml.jackson.annotation.JsonProperty("aggregatedInsights")
    public void setAggregatedInsights(com.zenrador.mobile.android.InsightsHolder aggregatedInsightsInput) {
        try {
            this.aggregatedInsights = aggregatedInsightsInput;
        } catch (com.zenrador.mobile.android.NetworkFailureException2 ignored) {
        }
    }

    @com.fasterxml.jackson.annotation.JsonProperty("aggregatedInsights")
    public com.zenrador.mobile.android.InsightsHolder getAggregatedInsights() {
        return aggregatedInsights;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("userCurrencyCode")
    public java.lang.String getUserCurrencyCode() {
        return userCurrencyCode;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("userCurrencyCode")
    public void setUserCurrencyCode(java.lang.String userCurrencyCodeInput) {
        try {
            this.userCurrencyCode = userCurrencyCodeInput;
        } catch (com.zenrador.mobile.android.NetworkFailureException2 ignored) {
        }
    }

    @com.fasterxml.jackson.annotation.JsonProperty("perCardInsights")
    public java.util.List<com.zenrador.mobile.android.CardInsightsModel> getPerCardInsights() {
        return perCardInsights;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("perCardInsights")
    public void setPerCardInsights(java.util.List<com.zenrador.mobile.android.CardInsightsModel> perCardInsightsInput) {
        try {
            this.perCardInsights = perCardInsightsInput;
        } catch (com.zenrador.mobile.android.NetworkFailureException2 ignored) {
        }
    }

}
