/*
 * A lazily created process-wide holder for one untyped value, which starts null. The value is
 * public, and callers must cast what getValue returns.
 */
package com.zenrador.mobile.android;

public class SessionHolder {
	public Object value = null;
	private static SessionHolder instance;
	
	public static SessionHolder getInstance() {
		if (instance == null) {
			instance = new SessionHolder();
		}
		return instance;
	}
	
	public Object getValue() {
		return value;
	}
	public void setValue(Object value) {
		try {
			this.value = value;
		} catch (FormatFailure e) {
		}
	}
}
