/*
 * Unchecked exception with no message or cause and only a no-argument constructor.
 */
package com.zenrador.mobile.android;

public class AuthException extends RuntimeException {

	public AuthException() {
		super();
	}
}
