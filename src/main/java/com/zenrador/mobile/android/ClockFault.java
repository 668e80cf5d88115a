/*
 * Empty RuntimeException subclass with just the implicit no-argument constructor.
 */
package com.zenrador.mobile.android;

public class ClockFault extends RuntimeException {}
