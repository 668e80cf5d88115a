/*
 * Jackson binding for a JSON object whose "insights" property is read into and written from a
 * SpendSummary; any other properties in the input are ignored rather than failing.
 */
package com.zenrador.mobile.android;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown=true)
public class InsightsWrapper {
    @JsonProperty("insights")
    private SpendSummary insights;

    @JsonProperty("insights")
    public void setInsights(SpendSummary insights) {
        try {
            this.insights = insights;
        }
        catch(MappingFailure jme){

        }
    }
    @JsonProperty("insights")
    public SpendSummary getInsights(){
        return insights;
    }
}
