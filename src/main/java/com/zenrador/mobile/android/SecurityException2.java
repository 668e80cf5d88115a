/*
 * Unchecked exception with an empty body and only the default constructor.
 */
package com.zenrador.mobile.android;

public class SecurityException2 extends RuntimeException {
}
