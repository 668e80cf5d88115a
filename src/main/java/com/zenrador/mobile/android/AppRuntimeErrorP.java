/*
 * Unchecked exception type declaring no members beyond those of RuntimeException.
 */
package com.zenrador.mobile.android;

public class AppRuntimeErrorP extends RuntimeException {
}
