/*
 * Unchecked exception with one no-argument constructor, so getMessage returns null.
 */
package com.zenrador.mobile.android;

public class NetworkException5 extends RuntimeException {

    public NetworkException5() {
        super();
    }

}
