/*
 * Unchecked exception that holds no message or cause of its own.
 */
package com.zenrador.mobile.android;

public class TimeoutException2 extends RuntimeException {

	public TimeoutException2() {
		super();
	}
}
