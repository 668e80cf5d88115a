/*
 * Unchecked exception with no message or cause and a no-argument constructor.
 */
package com.zenrador.mobile.android;

public class DeviceException extends RuntimeException {

	public DeviceException() {
		super();
	}
}
