/*
 * Unchecked exception type that declares no fields or methods.
 */
package com.zenrador.mobile.android;

public class ComparisonException extends RuntimeException {}
