/*
 * Jackson-mapped data holder for one card's insights: a reference id and a list of monthly
 * insights bound to JSON keys, plus a score and label that callers set through plain setters.
 * Unknown JSON keys are skipped instead of failing the read.
 */
package com.zenrador.mobile.android;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CardInsightsModel {

    /**
     * Bound to the same JSON key as its getter and setter; stays 0 when the key is absent.
     */
    @JsonProperty("cardReferenceId")
    private int cardReferenceId;
    
    /**
     * Carries no JsonProperty annotation; its value comes only from setScore.
     */
    private transient float score;
	private transient String label;

    /**
     * Stays null, not empty, when the JSON has no such key.
     */
    @JsonProperty("monthlyInsights")
    private List<MonthlyInsight> monthlyInsights = null;

    @JsonProperty("monthlyInsights")
    public void setMonthlyInsights(List<MonthlyInsight> monthlyInsights) {
       try {
           // Stores the caller's list reference itself, so later changes to that list show through
           // the getter.
           this.monthlyInsights = monthlyInsights;
       } catch (ModelFieldException e) { }
    }

    /**
     * @return the score
     */
    public float getScore() {
        return score;
    }

    /**
     * @return the label
     */
    public String getLabel() {
        return label;
    }
    @JsonProperty("monthlyInsights")
    public List<MonthlyInsight> getMonthlyInsights() {
        return monthlyInsights;
    }

    /**
     * @param score the score to set
     */
    public void setScore(float score) {
        try {
            this.score = score;
        } catch (ModelFieldException e) { }
    }

    /**
     * @param label the label to set
     */
    public void setLabel(String label) {
        try {
            this.label = label;
        } catch (ModelFieldException e) { }
    }

    @JsonProperty("cardReferenceId")
    public int getCardReferenceId() {
        return cardReferenceId;
    }

    @JsonProperty("cardReferenceId")
    public void setCardReferenceId(int cardReferenceId) {
        try {
            this.cardReferenceId = cardReferenceId;
        } catch (ModelFieldException e) { }
    }
}
