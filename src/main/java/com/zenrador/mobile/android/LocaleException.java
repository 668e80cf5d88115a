/*
 * Unchecked exception type with no fields, methods or extra constructors.
 */
package com.zenrador.mobile.android;

public class LocaleException extends RuntimeException {
}
