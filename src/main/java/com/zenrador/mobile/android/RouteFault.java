/*
 * Memberless RuntimeException subclass with only the implicit default constructor.
 */
package com.zenrador.mobile.android;

public class RouteFault extends RuntimeException {}
