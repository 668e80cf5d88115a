/*
 * Unchecked exception type declaring no fields, constructors or methods of its own.
 */
package com.zenrador.mobile.android;

public class ParseFailureException2 extends RuntimeException {}
