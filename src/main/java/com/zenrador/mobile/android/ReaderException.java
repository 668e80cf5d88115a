/*
 * Unchecked exception type; callers need not declare or catch it.
 */
package com.zenrador.mobile.android;

public class ReaderException extends RuntimeException {
}
