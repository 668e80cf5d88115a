/*
 * Plain unchecked exception with no fields, methods or constructors of its own.
 */
package com.zenrador.mobile.android;

public class ConnectionException2 extends RuntimeException {
}
