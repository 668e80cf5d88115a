/*
 * Unchecked exception with no message or cause, built only without arguments.
 */
package com.zenrador.mobile.android;

public class SyncException extends RuntimeException {

	public SyncException() {
		super();
	}
}
