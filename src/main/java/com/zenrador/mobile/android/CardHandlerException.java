/*
 * Unchecked exception type that declares no members of its own.
 */
package com.zenrador.mobile.android;

public class CardHandlerException extends RuntimeException {}
