/*
 * Unchecked exception carrying no message or cause; its only constructor takes no arguments.
 */
package com.zenrador.mobile.android;

public class AccountException extends RuntimeException {

	public AccountException() {
		super();
	}
}
