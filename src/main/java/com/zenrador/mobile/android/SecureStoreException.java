/*
 * Unchecked exception holding no message or cause; no throws clause needed.
 */
package com.zenrador.mobile.android;

public class SecureStoreException extends RuntimeException{
    public SecureStoreException() {
        super();
    }
}
