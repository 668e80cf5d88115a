/*
 * Unchecked exception type with no members of its own beyond RuntimeException's.
 */
package com.zenrador.mobile.android;

public class AppRuntimeErrorC extends RuntimeException {
}
