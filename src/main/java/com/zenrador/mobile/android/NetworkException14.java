/*
 * Unchecked exception with no members beyond those RuntimeException inherits.
 */
package com.zenrador.mobile.android;

public class NetworkException14 extends RuntimeException {
}
