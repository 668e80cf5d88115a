/*
 * Unchecked exception with only the implicit constructor, so getMessage returns null.
 */
package com.zenrador.mobile.android;

public class NetworkFailure extends RuntimeException {}
