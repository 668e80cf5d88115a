/*
 * Unchecked exception that adds nothing beyond its distinct type.
 */
package com.zenrador.mobile.android;

public class SessionException10 extends RuntimeException {
}
