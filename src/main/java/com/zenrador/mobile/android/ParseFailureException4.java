/*
 * Unchecked exception type with only the implicit no-argument constructor.
 */
package com.zenrador.mobile.android;

public class ParseFailureException4 extends RuntimeException {
}
