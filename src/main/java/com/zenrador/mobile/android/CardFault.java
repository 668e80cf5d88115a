/*
 * Memberless unchecked exception; catch clauses can match it by its type alone.
 */
package com.zenrador.mobile.android;

public class CardFault extends RuntimeException {}
