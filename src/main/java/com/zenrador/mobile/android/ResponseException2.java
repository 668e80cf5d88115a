/*
 * Unchecked exception with no members, distinguishable from others only by type.
 */
package com.zenrador.mobile.android;

public class ResponseException2 extends RuntimeException {
}
