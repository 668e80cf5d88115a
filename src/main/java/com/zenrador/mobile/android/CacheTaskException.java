/*
 * Unchecked exception type that adds no fields or methods.
 */
package com.zenrador.mobile.android;

public class CacheTaskException extends RuntimeException {}
