package com.zenrador.mobile.android;

/**
 * Unchecked marker exception that adds no state to RuntimeException.
 */
public class ValidationFailureException extends RuntimeException {}
