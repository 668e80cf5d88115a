/*
 * Unchecked exception with no fields, message or custom constructors.
 */
package com.zenrador.mobile.android;

public class SessionException8 extends RuntimeException {
}
