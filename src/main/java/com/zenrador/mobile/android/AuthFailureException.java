/*
 * Unchecked exception type with no fields, message or extra constructors.
 */
package com.zenrador.mobile.android;

public class AuthFailureException extends RuntimeException {}
