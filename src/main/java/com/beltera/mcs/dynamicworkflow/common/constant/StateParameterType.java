/*
 * Display types a workflow parameter can take, each tied to its lowercase wire string. A static
 * map turns that string back into the constant.
 */
package com.beltera.mcs.dynamicworkflow.common.constant;

import java.util.HashMap;
import java.util.Map;

public enum StateParameterType {
	PAGE_DESCRIPTION("pagedescription"), HIDDEN("hidden"), CARD_NUMBER("cardnumber"), BOXED_TEXT("boxedtext"), TEXT(
			"text"), CHOICE("choice"), EDITABLE_CHOICE("editablechoice"), PASSWORD("password"), EXPIRY_DATE(
			"expirydate"), READ_ONLY("readonly"), HTML_CONTENT("htmlcontent"), POPUP("popup"), BUTTON("button"), 
			OPTION("option"), MULTI_LINE_TEXT("multilinetext"), RADIO_BUTTON_LIST("radiobuttonlist"), HEADER("header"), HYPERLINK("hyperlink");

	/**
	 * Filled once from values(), keyed by the lowercase wire string.
	 */
	private static final Map<String, StateParameterType> lookup = new HashMap<String, StateParameterType>();

	static {
		for (final StateParameterType phaseType : StateParameterType.values()) {
			lookup.put(phaseType.getType(), phaseType);
		}
	}

	/**
	 * The match is case-sensitive, so get("text") gives TEXT but get("Text") returns null, as does
	 * any unknown type.
	 */
	public static StateParameterType get(final String key){
		return lookup.get(key);
	}

	private String type;

	private StateParameterType(final String type){
		this.type = type;
	}

	public String getType(){
		return type;
	}
}
