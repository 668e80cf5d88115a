/*
 * Unchecked exception carrying no message or cause; its constructor takes nothing.
 */
package com.zenrador.mobile.android;

public class MessageException extends RuntimeException {

	public MessageException() {
		super();
	}
}
