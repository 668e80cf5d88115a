/*
 * Unchecked exception type that adds no state or constructors beyond RuntimeException.
 */
package com.zenrador.mobile.android;

public class AuthException4 extends RuntimeException {
}
