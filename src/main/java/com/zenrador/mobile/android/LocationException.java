/*
 * Unchecked exception that holds no message or cause of its own.
 */
package com.zenrador.mobile.android;

public class LocationException extends RuntimeException {

	public LocationException() {
		super();
	}
}
