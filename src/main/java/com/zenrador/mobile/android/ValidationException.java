/*
 * Checked exception whose message is a prefix plus the wrapped exception's toString, without a
 * cause.
 */
package com.zenrador.mobile.android;

public class ValidationException extends Exception {

	private static final long serialVersionUID = 2932581383448119991L;

	public ValidationException(Exception e) {

        super(StringDecoder.insert(175, "") + e.toString());
    }
}
