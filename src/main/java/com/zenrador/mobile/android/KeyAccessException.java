/*
 * Unchecked exception without message or cause, so no throws clause is required.
 */
package com.zenrador.mobile.android;

public class KeyAccessException extends RuntimeException {
    public KeyAccessException() {
        super();
    }

}
