/*
 * An unchecked exception with no fields, message or declared constructor.
 */
package com.zenrador.mobile.android;

public class DataFormatException2 extends RuntimeException {
}
