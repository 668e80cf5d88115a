/*
 * Unchecked exception type, identical in behaviour to a bare RuntimeException.
 */
package com.zenrador.mobile.android;

public class StateFailureException extends RuntimeException {}
