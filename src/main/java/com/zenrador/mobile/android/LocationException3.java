/*
 * Unchecked exception carrying no message, cause or fields of its own.
 */
package com.zenrador.mobile.android;

public class LocationException3 extends RuntimeException {
}
