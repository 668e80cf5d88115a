/*
 * Unchecked exception type declaring nothing; being unchecked, it needs no throws clause.
 */
package com.zenrador.mobile.android;

public class NetFault extends RuntimeException {}
