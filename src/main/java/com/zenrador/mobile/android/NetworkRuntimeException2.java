/*
 * Empty RuntimeException subclass; its implicit constructor leaves the message and cause null.
 */
package com.zenrador.mobile.android;

public class NetworkRuntimeException2 extends RuntimeException {
}
