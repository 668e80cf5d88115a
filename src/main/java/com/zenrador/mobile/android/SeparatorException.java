/*
 * Unchecked exception with no message, cause or fields of its own.
 */
package com.zenrador.mobile.android;

public class SeparatorException extends RuntimeException {}
