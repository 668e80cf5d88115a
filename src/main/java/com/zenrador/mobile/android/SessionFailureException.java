/*
 * Unchecked marker exception with no fields, message or custom constructors.
 */
package com.zenrador.mobile.android;

public class SessionFailureException extends RuntimeException {}
