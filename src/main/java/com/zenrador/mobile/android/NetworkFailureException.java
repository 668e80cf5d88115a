/*
 * Unchecked exception with only the implicit no-argument constructor and no message.
 */
package com.zenrador.mobile.android;

public class NetworkFailureException extends RuntimeException {}
