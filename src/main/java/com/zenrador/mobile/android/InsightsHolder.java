/*
 * Jackson-bound holder for a list of MonthlyInsight entries under the JSON key monthlyInsights;
 * unknown keys in the input are ignored, and the list stays null when the key is absent.
 */
package com.zenrador.mobile.android;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown=true)
public class InsightsHolder {

    @JsonProperty("monthlyInsights")
    private List<MonthlyInsight> monthlyInsights = null;

    @JsonProperty("monthlyInsights")
    public void setMonthlyInsights(List<MonthlyInsight> monthlyInsights) {
        try {
            this.monthlyInsights = monthlyInsights;
        } catch (InsightsFault fault) {}
    }

    @JsonProperty("monthlyInsights")
    public List<MonthlyInsight> getMonthlyInsights() {
        return monthlyInsights;
    }
}
