/*
 * Unchecked exception that carries no message or cause of its own.
 */
package com.zenrador.mobile.android;

public class ParseException2 extends RuntimeException {

	public ParseException2() {
		super();
	}
}
