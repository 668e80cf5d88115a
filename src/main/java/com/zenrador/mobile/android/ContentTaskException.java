/*
 * Unchecked exception type with no fields or methods.
 */
package com.zenrador.mobile.android;

public class ContentTaskException extends RuntimeException {}
