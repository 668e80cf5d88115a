/*
 * Wire names of workflow state parameters, each constant holding the exact string it is sent or
 * received as. A static map turns such a string back into its constant, so code can match
 * parameters by constant rather than comparing raw strings.
 */
package com.beltera.mcs.dynamicworkflow.common.constant;

import java.util.HashMap;
import java.util.Map;

public enum StateParameterName {
	CVV2("CVV2"), SSN("SSN"), FULL_SSN("FullSsn"), OTP("OTP"), AMOUNT("AMOUNT"), CHARGE("Charge"), LOGIN_NAME(
			"LOGINNAME"), PASSWORD("Password"), REENTERPASSWORD("ReenterPassword"), EXPIRY_DATE("ExpiryDate"), CARD_NUMBER(
			"CardNumber"), SUGGESTED_LOGIN_NAMES("SUGGESTED_LOGIN_NAMES"), EMAIL("EmailAddr"), PHONE_NUMBER(
			"PhoneNumber"), DTP("DTP"), CARD_NUMBER_MASKED("CardNumberMasked"), TERMS_AND_CONDITIONS(
			"Termsandconditions"), PRIVACY("Privacy"), DOB("DOB"), MMN("MMN"), CUSTOMER_NAME("CustomerName"), SUBSCRIBER_REFERENCE_ID(
			"SubscriberReferenceId"), FULL_NAME("FullName"), USER_NAME("UserName"), MASKED_EMAIL("MaskedEmail"), SUBMIT(
			"submit"), CANCEL("cancel"), CARD_LOST_REASONS("CardLostReasons"), FIRST_NAME("FirstName"), MIDDLE_NAME(
			"cw_middleInitial"), LAST_NAME("LastName"), CITY("City"), STATE("State"), ZIP("AVS2"), ADDRESS_LINE1(
			"AVS1"), ADDRESS_LINE2("addressLine2"), CARD_SUMMARY("card_summary");

	/**
	 * Filled in the static block below, which runs after every constant exists, so the constructor
	 * must not touch this map. All wire strings here differ, so no entry overwrites another.
	 */
	private static final Map<String, StateParameterName> lookup = new HashMap<String, StateParameterName>();

	static {
		for (final StateParameterName phaseName : StateParameterName.values()) {
			lookup.put(phaseName.getName(), phaseName);
		}
	}

	/**
	 * The match is exact and case-sensitive, and unknown keys return null: get("FullSsn") gives
	 * FULL_SSN, while "FULLSSN" gives null.
	 */
	public static StateParameterName get(final String key){
		return lookup.get(key);
	}

	/**
	 * The wire string, which often differs from the constant's own name(), for example ZIP holds
	 * "AVS2".
	 */
	private String name;

	private StateParameterName(final String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}
}
