/*
 * Memberless RuntimeException subclass; being unchecked, it needs no throws clause.
 */
package com.zenrador.mobile.android;

public class TokenFault extends RuntimeException {}
