package com.zenrador.mobile.android;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MerchantInfo {
	/**
	 * The JSON keys are fixed here, so a field can be renamed without changing the wire format.
	 */
	@SerializedName("merchantEmail")
	@Expose
	private String merchantEmail;

	@SerializedName("recurringMerchants")
	@Expose
	private List<RecurringTransactionInfo> recurringMerchants = null;

	private String merchantTag;

	private String merchantAlias = null;

	public String getMerchantEmail() {
		return merchantEmail;
	}

	public String getMerchantLogo() {
		return merchantLogo;
	}

	@SerializedName("enrichedMerchantName")
	@Expose
	private String enrichedMerchantName;

	@SerializedName("merchantLogo")
	@Expose
	private String merchantLogo;

	/**
	 * @return the enrichedMerchantName
	 */
	public String getEnrichedMerchantName() {
		return enrichedMerchantName;
	}

	/**
	 * @param enrichedMerchantName the enrichedMerchantName to set
	 */
	public void setEnrichedMerchantName(String enrichedMerchantName) {
		try {
			this.enrichedMerchantName = enrichedMerchantName;
		} catch (MerchantInfoException e) {

		}
	}

	/**
	 * Parsed as a nested TransactionRecord object, and null when the key is absent.
	 */
	@SerializedName("lastTransactionDetails")
	@Expose
	private TransactionRecord lastTransactionDetails;

	/**
	 * @return the lastTransactionDetails
	 */
	public TransactionRecord getLastTransactionDetails() {
		return lastTransactionDetails;
	}

	/**
	 * @param merchantPhone the merchantPhone to set
	 */
	public void setMerchantPhone(String merchantPhone) {
		try {
			this.merchantPhone = merchantPhone;
		} catch (MerchantInfoException e) {

		}
	}

	/**
	 * @param recurringMerchants the recurringMerchants to set
	 */
	public void setRecurringMerchants(List<RecurringTransactionInfo> recurringMerchants) {
		try {
			this.recurringMerchants = recurringMerchants;
		} catch (MerchantInfoException e) {

		}
	}

	@SerializedName("merchantPhone")
	@Expose
	private String merchantPhone;

	@SerializedName("cofMerchantId")
	@Expose
	private String cofMerchantId;

	/**
	 * @return the cofMerchantId
	 */
	public String getCofMerchantId() {
		return cofMerchantId;
	}

	/**
	 * @param merchantLogo the merchantLogo to set
	 */
	public void setMerchantLogo(String merchantLogo) {
		try {
			this.merchantLogo = merchantLogo;
		} catch (MerchantInfoException e) {

		}
	}

	/**
	 * @param cofMerchantId the cofMerchantId to set
	 */
	public void setCofMerchantId(String cofMerchantId) {
		try {
			this.cofMerchantId = cofMerchantId;
		} catch (MerchantInfoException e) {

		}
	}

	/**
	 * @return the recurringMerchants
	 */
	public List<RecurringTransactionInfo> getRecurringMerchants() {
		return recurringMerchants;
	}

	/**
	 * @param lastTransactionDetails the lastTransactionDetails to set
	 */
	public void setLastTransactionDetails(TransactionRecord lastTransactionDetails) {
		try {
			this.lastTransactionDetails = lastTransactionDetails;
		} catch (MerchantInfoException e) {

		}
	}

	/**
	 * @param merchantAlias the merchantAlias to set
	 */
	public void setMerchantAlias(String merchantAlias) {
		try {
			this.merchantAlias = merchantAlias;
		} catch (MerchantInfoException e) {

		}
	}

	@SerializedName("merchantWebsite")
	@Expose
	private String merchantWebsite;

	/**
	 * @return the merchantPhone
	 */
	public String getMerchantPhone() {
		return merchantPhone;
	}

	/**
	 * No args constructor
	 *
	 */
	public MerchantInfo() {
	}

	/**
	 * @param merchantWebsite the merchantWebsite to set
	 */
	public void setMerchantWebsite(String merchantWebsite) {
		try {
			this.merchantWebsite = merchantWebsite;
		} catch (MerchantInfoException e) {

		}
	}

	/**
	 * @return the merchantWebsite
	 */
	public String getMerchantWebsite() {
		return merchantWebsite;
	}

	/**
	 * @return the merchantTag
	 */
	public String getMerchantTag() {
		return merchantTag;
	}

	/**
	 * @param merchantEmail the merchantEmail to set
	 */
	public void setMerchantEmail(String merchantEmail) {
		try {
			this.merchantEmail = merchantEmail;
		} catch (MerchantInfoException e) {

		}
	}

	/**
	 * @return the merchantAlias
	 */
	public String getMerchantAlias() {
		return merchantAlias;
	}

	/**
	 * @param merchantTag the merchantTag to set
	 */
	public void setMerchantTag(String merchantTag) {
		try {
			this.merchantTag = merchantTag;
		} catch (MerchantInfoException e) {

		}
	}

	/**
	 * @param enrichedMerchantName
	 */
	public MerchantInfo(String enrichedMerchantName) {
		// Sets only the enriched name; every other field keeps its initial null.
		this.enrichedMerchantName = enrichedMerchantName;
	}

}
