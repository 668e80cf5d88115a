/*
 * Unchecked exception with no message or cause, built only without arguments.
 */
package com.zenrador.mobile.android;

public class FormException extends RuntimeException {

	public FormException() {
		super();
	}
}
