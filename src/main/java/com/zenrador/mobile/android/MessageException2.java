/*
 * Unchecked exception type; it declares no members of its own.
 */
package com.zenrador.mobile.android;

public class MessageException2 extends RuntimeException {
}
