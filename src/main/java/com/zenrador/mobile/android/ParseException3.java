/*
 * Unchecked exception type with an empty body and no extra constructors.
 */
package com.zenrador.mobile.android;

public class ParseException3 extends RuntimeException {
}
