/*
 * Unchecked exception that carries no message or cause of its own.
 */
package com.zenrador.mobile.android;

public class DownloadException extends RuntimeException {

	public DownloadException() {
		super();
	}
}
