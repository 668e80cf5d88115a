/*
 * Unchecked exception with no message or cause; no throws clause needed.
 */
package com.zenrador.mobile.android;

public class CipherException extends RuntimeException {
    public CipherException() {
        super();
    }
}
