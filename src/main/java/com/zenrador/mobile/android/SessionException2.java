package com.zenrador.mobile.android;

public class SessionException2 extends RuntimeException {

    /**
     * Instantiates a new session exception.
     *
     */
    public SessionException2() {
        super();
    }
}
