/*
 * Unchecked exception; its only constructor takes no arguments.
 */
package com.zenrador.mobile.android;

public class ParseException6 extends RuntimeException {
}
