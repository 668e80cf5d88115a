/*
 * Memberless RuntimeException subclass; being unchecked, it needs no throws clause anywhere.
 */
package com.zenrador.mobile.android;

public class BarcodeFault extends RuntimeException {}
