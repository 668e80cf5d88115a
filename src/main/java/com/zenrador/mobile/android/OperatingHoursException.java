/*
 * Unchecked exception with no message or cause; callers need not declare it.
 */
package com.zenrador.mobile.android;

public class OperatingHoursException extends RuntimeException {}
