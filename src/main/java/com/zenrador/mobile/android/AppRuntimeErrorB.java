/*
 * Unchecked exception type that adds no fields or methods to RuntimeException.
 */
package com.zenrador.mobile.android;

public class AppRuntimeErrorB extends RuntimeException {
}
