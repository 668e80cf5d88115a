/*
 * Unchecked exception with no members beyond those of RuntimeException.
 */
package com.zenrador.mobile.android;

public class AuthException8 extends RuntimeException {
}
