/*
 * Empty RuntimeException subclass; its only constructor takes no message, so getMessage is null.
 */
package com.zenrador.mobile.android;

public class LoginException2 extends RuntimeException {
}
