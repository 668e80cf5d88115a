/*
 * Bare RuntimeException subclass, so callers need not declare it in throws clauses.
 */
package com.zenrador.mobile.android;

public class CacheException extends RuntimeException {
}
