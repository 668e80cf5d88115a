/*
 * Memberless RuntimeException subclass; instances differ only by their type.
 */
package com.zenrador.mobile.android;

public class DisplayFault extends RuntimeException {}
