/*
 * Unchecked exception type with no members of its own.
 */
package com.zenrador.mobile.android;

public class ClickDispatchException extends RuntimeException {}
