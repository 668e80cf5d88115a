/*
 * Unchecked exception that holds no message or cause of its own.
 */
package com.zenrador.mobile.android;

public class CalendarException extends RuntimeException {

	public CalendarException() {
		super();
	}
}
