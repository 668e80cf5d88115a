/*
 * A plain mutable pair of name and label strings, both null until set, with no validation,
 * equality or hashing logic.
 */
package com.zenrador.mobile.android;

public class UserRecord {
	private String name;
	private String label;

	public void setLabel(String label) {
		try {
			this.label = label;
		} catch (RecordException e) {
		}
	}
	
	public String getLabel() {
		return label;
	}
	
	public void setName(String name) {
		try {
			this.name = name;
		} catch (RecordException e) {
		}
	}
	
	public String getName() {
		return name;
	}
}
