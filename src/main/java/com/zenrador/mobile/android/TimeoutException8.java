/*
 * Empty unchecked exception; the implicit constructor leaves its message null.
 */
package com.zenrador.mobile.android;

public class TimeoutException8 extends RuntimeException {
}
