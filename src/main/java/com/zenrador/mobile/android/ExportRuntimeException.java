/*
 * Unchecked exception with no message or cause; only the implicit no-argument constructor exists.
 */
package com.zenrador.mobile.android;

public class ExportRuntimeException extends RuntimeException {
}
