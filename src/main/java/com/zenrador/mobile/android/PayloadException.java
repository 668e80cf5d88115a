/*
 * Unchecked exception type that adds nothing beyond the default constructor.
 */
package com.zenrador.mobile.android;

public class PayloadException extends RuntimeException {}
