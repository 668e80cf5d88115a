/*
 * Serializable holder pairing a string key with a display label and an integer sort order, read
 * and written through plain getters and setters.
 */
package com.zenrador.mobile.android;

import java.io.Serializable;

public class FilterOption implements Serializable {
	/**
	 * Constant strings whose text names the label, key and order values; nothing in this class
	 * reads them.
	 */
	public static final String DISPLAY_LABEL = "displayLabel";
	public static final String KEY = "key";
	public static final String DISPLAY_ORDER = "displayOrder";
	
	private String key;
	private String label;
	private int order;
	
	/**
	 * Leaves key and label null and order zero until the setters run.
	 */
	public FilterOption(){}
	
	public FilterOption(String key, String label, int order){
		this.key = key;
		this.label = label;
		this.order = order;
	}

	public void setLabel( String label ) {
		try{
			this.label = label;
		} catch( ParseException6 ex ) {}
	}

	public void setOrder( int order ) {
		try{
			this.order = order;
		} catch( ParseException6 ex ) {}
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key){
		try{
			this.key = key;
		} catch( ParseException6 ex ) {}
	}

	public String getLabel(  ) {
		return label;
	}

	public int getOrder(  ) {
		return order;
	}
}
