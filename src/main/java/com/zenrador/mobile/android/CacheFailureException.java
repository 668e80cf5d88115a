/*
 * Unchecked marker exception that carries no message or state of its own.
 */
package com.zenrador.mobile.android;

public class CacheFailureException extends RuntimeException {}
