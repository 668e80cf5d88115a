/*
 * Unchecked exception declaring nothing beyond what RuntimeException already provides.
 */
package com.zenrador.mobile.android;

public class InitFailureException extends RuntimeException {}
