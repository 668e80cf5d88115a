/*
 * Unchecked exception type that declares no fields, constructors or methods.
 */
package com.zenrador.mobile.android;

public class ParseException8 extends RuntimeException {
}
