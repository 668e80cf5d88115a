/*
 * Unchecked exception that declares no members of its own.
 */
package com.zenrador.mobile.android;

public class AppStateException extends RuntimeException {
}
