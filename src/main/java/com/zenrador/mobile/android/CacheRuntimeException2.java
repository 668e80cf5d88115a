/*
 * Declares an unchecked RuntimeException subclass with only the implicit no-argument constructor.
 */
package com.zenrador.mobile.android;

public class CacheRuntimeException2 extends RuntimeException {
}
