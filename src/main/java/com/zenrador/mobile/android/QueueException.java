/*
 * Unchecked exception that holds no message or cause of its own.
 */
package com.zenrador.mobile.android;

public class QueueException extends RuntimeException {

	public QueueException() {
		super();
	}
}
