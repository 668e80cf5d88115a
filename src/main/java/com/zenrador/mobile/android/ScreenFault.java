/*
 * Unchecked exception with no members of its own; it extends RuntimeException directly.
 */
package com.zenrador.mobile.android;

public class ScreenFault extends RuntimeException {}
