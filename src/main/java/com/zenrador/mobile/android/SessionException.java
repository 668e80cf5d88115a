/*
 * Unchecked exception carrying no message or cause; its constructor takes nothing.
 */
package com.zenrador.mobile.android;

public class SessionException extends RuntimeException {

	public SessionException() {
		super();
	}
}
