/*
 * RuntimeException subclass with no members, so callers need not declare or catch it.
 */
package com.zenrador.mobile.android;

public class ParseRuntimeException extends RuntimeException {
}
