/*
 * Unchecked exception whose only constructor sets no message or cause.
 */
package com.zenrador.mobile.android;

public class ReportRuntimeException extends RuntimeException {

	public ReportRuntimeException() {
		super();
	}


}
