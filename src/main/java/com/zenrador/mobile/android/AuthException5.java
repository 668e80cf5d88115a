/*
 * Unchecked exception type that adds no fields or constructors of its own.
 */
package com.zenrador.mobile.android;

public class AuthException5 extends RuntimeException {
}
