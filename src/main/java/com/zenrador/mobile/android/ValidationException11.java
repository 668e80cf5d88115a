/*
 * RuntimeException subclass with no state, message or behavior of its own.
 */
package com.zenrador.mobile.android;

public class ValidationException11 extends RuntimeException {
}
