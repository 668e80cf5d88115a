/*
 * Empty unchecked exception type whose instances have a null message.
 */
package com.zenrador.mobile.android;

public class UiException2 extends RuntimeException {
}
