/*
 * Unchecked exception type carrying no message, cause or fields of its own.
 */
package com.zenrador.mobile.android;

public class FormException3 extends RuntimeException {}
