/*
 * Declares an unchecked exception type with no fields or constructors.
 */
package com.zenrador.mobile.android;

public class CardOperationException extends RuntimeException {}
