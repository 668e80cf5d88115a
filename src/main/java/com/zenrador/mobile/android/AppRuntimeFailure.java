/*
 * Unchecked exception with no fields, constructors or message of its own.
 */
package com.zenrador.mobile.android;

public class AppRuntimeFailure extends RuntimeException {
}
