/*
 * Unchecked exception, created without a message or cause.
 */
package com.zenrador.mobile.android;

public class ScanRuntimeException2 extends RuntimeException {

    public ScanRuntimeException2(){
        super();
    }

}
