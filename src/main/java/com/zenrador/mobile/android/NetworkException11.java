/*
 * RuntimeException subclass; instances are created with no message or cause.
 */
package com.zenrador.mobile.android;

public class NetworkException11 extends RuntimeException {
}
