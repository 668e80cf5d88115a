/*
 * Jackson data holder for one insight category. The five annotated fields map to JSON keys of the
 * same names. Unknown keys in incoming JSON are skipped instead of failing deserialization. Index,
 * level and raw text are extra values the app sets on the object after parsing, and the setters
 * only assign.
 */
package com.zenrador.mobile.android;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InsightCategory {

	@JsonProperty("category")
	private String category;
	
	@JsonProperty("monthlyInsightId")
	private String monthlyInsightId;
	
	@JsonProperty("insightsId")
	private String insightsId = "";
	
	@JsonProperty("typeCode")
	private String typeCode;
	
	@JsonProperty("insights")
	private SpendSummary insights;
	
	/**
	 * Marked transient, so Java serialization skips them too. Index and level start at 0 and
	 * rawText at null until set.
	 */
	private transient int index;
	private transient int level;
	private transient String rawText;

	// local state only, kept out of the JSON mapping
	@JsonIgnore
	public int getIndex() {
		return index;
	}
	
	public void setCategory(String category) {
		try {
			this.category = category;
		}catch(TimeoutException4 te){
		}
	}

	public String getMonthlyInsightId() {
		return monthlyInsightId;
	}

	public void setRawText(String rawText) {
		try {
			this.rawText = rawText;
		}catch(TimeoutException4 te){
		}
	}

	public String getInsightsId() {
		return insightsId;
	}

	public void setMonthlyInsightId(String monthlyInsightId) {
		try {
			this.monthlyInsightId = monthlyInsightId;
		}catch(TimeoutException4 te){
		}
	}
	
	/**
	 * typeCode and insights carry the same name on the field, the getter and the setter, so
	 * Jackson merges them into one property.
	 */
	@JsonProperty("typeCode")
	public String getTypeCode() {
		return typeCode;
	}

	public void setLevel(int level) {
		try {
			this.level = level;
		}catch(TimeoutException4 te){
		}
	}

	public void setIndex(int index) {
		try {
			this.index = index;
		}catch(TimeoutException4 te){
		}
	}
	
	@JsonProperty("insights")
	public void setInsights(SpendSummary insights) {
		try {
			this.insights = insights;
		}catch(TimeoutException4 te){
		}
	}

	public void setInsightsId(String insightsId) {
		try {
			this.insightsId = insightsId;
		}catch(TimeoutException4 te){
		}
	}

	public String getCategory() {
		return category;
	}
	
	// local state only, kept out of the JSON mapping
	@JsonIgnore
	public int getLevel() {
		return level;
	}
	
	@JsonProperty("insights")
	public SpendSummary getInsights() {
		return insights;
	}

	@JsonProperty("typeCode")
	public void setTypeCode(String typeCode) {
		try {
			this.typeCode = typeCode;
		}catch(TimeoutException4 te){
		}
	}

	// local state only, kept out of the JSON mapping
	@JsonIgnore
	public String getRawText() {
		return rawText;
	}

}
