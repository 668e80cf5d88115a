package com.beltera.mcs.dynamicworkflow.views.models;

import com.zenrador.mobile.android.MarkerInterface;

import java.io.Serializable;

/**
 * Model of the Card Summary which will contain user name and card type with number
 */
public class CardSummaryModel implements MarkerInterface, Serializable {
	/**
	 * Both fields stay null until set, and CardSummaryView reads them only after checking that the
	 * whole model is non-null.
	 */
	private String cardTypeWithNumber;
	private String username;

	public String getCardTypeWithNumber() {
		return cardTypeWithNumber;
	}

	public String getUsername() {
		return username;
	}

	public void setCardTypeWithNumber(String cardTypeWithNumber) {
		this.cardTypeWithNumber = cardTypeWithNumber;
	}

	public void setUsername(String username) {
		this.username = username;
	}
}
