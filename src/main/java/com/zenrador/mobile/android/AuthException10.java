/*
 * Bare unchecked exception with only the implicit no-argument constructor, so its message is null.
 */
package com.zenrador.mobile.android;

public class AuthException10 extends RuntimeException {
}
