package com.zenrador.mobile.android;

public class TimeoutException3 extends RuntimeException {

    /**
     * Instantiates a new timeout exception.
     *
     */
    public TimeoutException3() {
        super();
    }
}
