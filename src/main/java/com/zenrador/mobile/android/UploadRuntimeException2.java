/*
 * Unchecked exception built with neither message nor cause.
 */
package com.zenrador.mobile.android;

public class UploadRuntimeException2 extends RuntimeException {

    public UploadRuntimeException2(){
        super();
    }

}
