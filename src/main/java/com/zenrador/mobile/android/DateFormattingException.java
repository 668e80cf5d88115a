/*
 * An unchecked exception that carries no message and no cause.
 */
package com.zenrador.mobile.android;

public class DateFormattingException extends RuntimeException {}
