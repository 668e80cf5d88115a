/*
 * RuntimeException subclass with an empty body, distinguishable from others only by its type.
 */
package com.zenrador.mobile.android;

public class CryptoException5 extends RuntimeException {
}
