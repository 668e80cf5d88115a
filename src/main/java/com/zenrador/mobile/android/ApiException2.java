package com.zenrador.mobile.android;

public class ApiException2 extends RuntimeException {

    /**
     * Instantiates a new api exception.
     *
     */
    public ApiException2() {
        super();
    }
}
