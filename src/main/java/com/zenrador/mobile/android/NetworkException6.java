/*
 * Unchecked exception with no members, so every instance has a null message and cause.
 */
package com.zenrador.mobile.android;

public class NetworkException6 extends RuntimeException {
}
