/*
 * Declares an unchecked exception type carrying no extra fields or constructors.
 */
package com.zenrador.mobile.android;

public class DataLoadException extends RuntimeException {}
