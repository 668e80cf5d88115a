/*
 * Unchecked exception with no added state or constructors of its own.
 */
package com.zenrador.mobile.android;

public class ConnectionException3 extends RuntimeException {
}
