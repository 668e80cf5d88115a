/*
 * Unchecked exception with no added members; the PageLoader builder methods catch it and return
 * null.
 */
package com.zenrador.mobile.android;

public class SafeCallException extends RuntimeException {
}
