/*
 * Unchecked exception type with no members of its own, so it carries no message or cause.
 */
package com.zenrador.mobile.android;

public class FisAppRuntimeExceptionV extends RuntimeException {}
