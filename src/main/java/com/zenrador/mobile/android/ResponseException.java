/*
 * Unchecked exception that carries no message or cause of its own.
 */
package com.zenrador.mobile.android;

public class ResponseException extends RuntimeException {

	public ResponseException() {
		super();
	}
}
