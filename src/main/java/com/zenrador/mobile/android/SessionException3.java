/*
 * Unchecked exception whose only constructor takes no arguments, so messages stay null.
 */
package com.zenrador.mobile.android;

public class SessionException3 extends RuntimeException {

    public SessionException3() {
        super();
    }
}
