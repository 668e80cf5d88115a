package com.zenrador.mobile.android;

/**
 * Plain unchecked exception type that defines no members of its own.
 */
public class ViewFailureException extends RuntimeException {}
