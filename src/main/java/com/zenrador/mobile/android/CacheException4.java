/*
 * Declares an unchecked exception with no message, fields or added constructors.
 */
package com.zenrador.mobile.android;

public class CacheException4 extends RuntimeException {
}
