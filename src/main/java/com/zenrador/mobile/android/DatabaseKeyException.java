/*
 * Unchecked exception carrying no message or cause; callers need no throws clause.
 */
package com.zenrador.mobile.android;

public class DatabaseKeyException extends RuntimeException {
    public DatabaseKeyException() {
        super();
    }
}
