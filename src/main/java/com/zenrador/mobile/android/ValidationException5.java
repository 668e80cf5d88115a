/*
 * Unchecked exception with no message or cause; only its type carries meaning.
 */
package com.zenrador.mobile.android;


public class ValidationException5 extends RuntimeException {

	public ValidationException5() {
		super();
	}
}
