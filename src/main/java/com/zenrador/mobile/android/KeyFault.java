/*
 * Memberless RuntimeException subclass with only the default no-argument constructor.
 */
package com.zenrador.mobile.android;

public class KeyFault extends RuntimeException {}
