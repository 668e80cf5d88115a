/*
 * Empty RuntimeException subclass with just the default constructor available.
 */
package com.zenrador.mobile.android;

public class FaultException2 extends RuntimeException {}
