/*
 * Unchecked exception type; it declares nothing beyond what RuntimeException provides.
 */
package com.zenrador.mobile.android;

public class ValidationException9 extends RuntimeException {
}
