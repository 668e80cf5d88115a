/*
 * RuntimeException subclass that adds no fields, methods or constructors.
 */
package com.zenrador.mobile.android;

public class TimeoutException4 extends RuntimeException {
}
