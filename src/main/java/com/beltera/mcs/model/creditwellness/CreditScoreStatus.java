/*
 * Builds a CreditScoreStatus from a loosely typed map, such as decoded JSON, and otherwise serves
 * as a plain serializable holder with getters and setters. create copies only the keys that are
 * present, so each absent key leaves its field at the Java default: 0, null or false.
 */
package com.beltera.mcs.model.creditwellness;

import java.io.Serializable;
import java.util.Map;

public class CreditScoreStatus implements Serializable {

	/**
	 * Map keys read by create; each one matches the name of the field it fills.
	 */
	private static final String KEY_LAST_REFRESHED_DATE = "lastRefreshedDate";
	private static final String KEY_NEXT_REFRESH_DATE = "nextRefreshDate";
	private static final String KEY_SCORE = "score";
	private static final String KEY_SCORE_RATE = "scoreRate";
	private static final String KEY_STATUS_SINCE_LAST_REFRESHED = "statusSinceLastRefreshed";
	private static final String KEY_USER_ENROLLED = "userEnrolled";
	private static final String KEY_TERMS_CONDITIONS_URL = "termsNConditionsUrl";
	
	/**
	 * Both dates are kept as the strings received; no parsing or format check happens here.
	 */
	private String lastRefreshedDate;
	private String nextRefreshDate;
	private int score;
	private String scoreRate;
	private int statusSinceLastRefreshed;
	private boolean userEnrolled;
	private String termsNConditionsUrl;

	/**
	 * Returns null for a null map. Values are cast directly, so a value of the wrong type throws
	 * ClassCastException. A key present with a null value throws NullPointerException on unboxing
	 * for score, statusSinceLastRefreshed or userEnrolled. Example: a map holding only "score"
	 * mapped to 720 yields score 720, null strings, statusSinceLastRefreshed 0 and userEnrolled
	 * false.
	 */
	public static CreditScoreStatus create(final Map<String, Object> map) {
		if (map == null) {
			return null;
		}
		
		CreditScoreStatus item = new CreditScoreStatus();
		
		if(map.containsKey(KEY_SCORE)) {
			item.setScore((Integer) map.get(KEY_SCORE));
		}
		
		if(map.containsKey(KEY_LAST_REFRESHED_DATE)) {
			item.setLastRefreshedDate((String) map.get(KEY_LAST_REFRESHED_DATE));
		}
		
		if(map.containsKey(KEY_NEXT_REFRESH_DATE)) {
			item.setNextRefreshDate((String) map.get(KEY_NEXT_REFRESH_DATE));
		}
		
		if(map.containsKey(KEY_SCORE_RATE)) {
			item.setScoreRate((String) map.get(KEY_SCORE_RATE));
		}
		
		if(map.containsKey(KEY_STATUS_SINCE_LAST_REFRESHED)) {
			item.setStatusSinceLastRefreshed((Integer) map.get(KEY_STATUS_SINCE_LAST_REFRESHED));
		}
		
		if(map.containsKey(KEY_USER_ENROLLED)) {
			item.setUserEnrolled((Boolean) map.get(KEY_USER_ENROLLED));
		}
		
		if(map.containsKey(KEY_TERMS_CONDITIONS_URL)) {
			item.setTermsNConditionsUrl((String) map.get(KEY_TERMS_CONDITIONS_URL));
		}
		
		return item;
	}

	public String getLastRefreshedDate() {
		return lastRefreshedDate;
	}

	public String getNextRefreshDate() {
		return nextRefreshDate;
	}

	public int getScore() {
		return score;
	}

	public String getScoreRate() {
		return scoreRate;
	}

	public int getStatusSinceLastRefreshed() {
		return statusSinceLastRefreshed;
	}
	
	public String getTermsNConditionsUrl() {
		return termsNConditionsUrl;
	}
	
	public boolean isUserEnrolled() {
		return userEnrolled;
	}

	public void setLastRefreshedDate(String lastRefreshedDate) {
		this.lastRefreshedDate = lastRefreshedDate;
	}

	public void setNextRefreshDate(String nextRefreshDate) {
		this.nextRefreshDate = nextRefreshDate;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public void setScoreRate(String scoreRate) {
		this.scoreRate = scoreRate;
	}

	public void setStatusSinceLastRefreshed(int statusSinceLastRefreshed) {
		this.statusSinceLastRefreshed = statusSinceLastRefreshed;
	}
	
	public void setTermsNConditionsUrl(String termsNConditionsUrl) {
		this.termsNConditionsUrl = termsNConditionsUrl;
	}
	
	public void setUserEnrolled(boolean userEnrolled) {
		this.userEnrolled = userEnrolled;
	}
	
}
