/*
 * Unchecked exception type adding no fields, constructors or methods beyond RuntimeException.
 */
package com.zenrador.mobile.android;

public class AuthRuntimeException extends RuntimeException {
}
