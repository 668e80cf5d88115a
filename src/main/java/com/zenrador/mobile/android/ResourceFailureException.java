/*
 * Plain unchecked exception; it adds nothing to RuntimeException beyond its type.
 */
package com.zenrador.mobile.android;

public class ResourceFailureException extends RuntimeException {}
