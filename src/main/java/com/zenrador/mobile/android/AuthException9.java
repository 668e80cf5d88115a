/*
 * Unchecked exception type that declares no fields, constructors or methods.
 */
package com.zenrador.mobile.android;

public class AuthException9 extends RuntimeException {
}
