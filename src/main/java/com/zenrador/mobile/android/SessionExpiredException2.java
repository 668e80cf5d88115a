/*
 * Declares an unchecked exception type with no members of its own.
 */
package com.zenrador.mobile.android;

public class SessionExpiredException2 extends RuntimeException {
}
