package com.zenrador.mobile.android;

/**
 * Unchecked exception with no fields, message or extra constructors.
 */
public class StorageFailureException extends RuntimeException {}
