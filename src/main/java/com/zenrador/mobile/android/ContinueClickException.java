/*
 * Unchecked exception type that declares no members of its own.
 */
package com.zenrador.mobile.android;

public class ContinueClickException extends RuntimeException {}
