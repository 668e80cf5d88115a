/*
 * Unchecked exception with no members of its own.
 */
package com.zenrador.mobile.android;

public class ConfigFailure extends RuntimeException {
}
