/*
 * Unchecked exception type declaring no fields, constructors or methods.
 */
package com.zenrador.mobile.android;

public class SignFault extends RuntimeException {}
