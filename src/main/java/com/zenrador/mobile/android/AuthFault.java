/*
 * Unchecked exception type declaring no members; instances are built without message or cause.
 */
package com.zenrador.mobile.android;

public class AuthFault extends RuntimeException {}
