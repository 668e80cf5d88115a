/*
 * Unchecked exception with no message or cause, built only without arguments.
 */
package com.zenrador.mobile.android;

public class NetworkException extends RuntimeException {

	public NetworkException() {
		super();
	}
}
