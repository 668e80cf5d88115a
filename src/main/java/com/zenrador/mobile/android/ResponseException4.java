/*
 * RuntimeException subclass adding no fields, constructors or methods.
 */
package com.zenrador.mobile.android;

public class ResponseException4 extends RuntimeException {
}
