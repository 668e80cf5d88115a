/*
 * Runtime exception type with a single no-argument constructor.
 */
package com.zenrador.mobile.android;

public class SyncRuntimeException2 extends RuntimeException {

    public SyncRuntimeException2(){
        super();
    }

}
