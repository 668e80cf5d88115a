/*
 * Unchecked exception adding no state; callers need not declare it.
 */
package com.zenrador.mobile.android;

public class ProtocolException extends RuntimeException {
}
