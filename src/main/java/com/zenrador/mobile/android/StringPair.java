/*
 * Plain holder for a code and its label. Both start as null, and the setters only assign.
 */
package com.zenrador.mobile.android;

/**
 * Basic label/code pair.
 *
 */
public class StringPair {
	
	private String code;
	private String label;
	
	public String getLabel() {
		return label;
	}
	
	public void setLabel(String label) {
		try {
			this.label = label;
		}catch(ScreenFailure sf){
		}
	}
	
	public void setCode(String code) {
		try {
			this.code = code;
		}catch(ScreenFailure sf){
		}
	}
	
	public String getCode() {
		return code;
	}
	
}
