package com.zenrador.mobile.android;

public class CryptoException3 extends RuntimeException {

    /**
     * Instantiates a new crypto exception.
     */
    public CryptoException3() {
        super();
    }
}
