/*
 * Memberless unchecked exception with just the default no-argument constructor available.
 */
package com.zenrador.mobile.android;

public class PrintFault extends RuntimeException {}
