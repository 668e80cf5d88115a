/*
 * Unchecked exception type carrying no message and no cause.
 */
package com.zenrador.mobile.android;

public class CardRuntimeException extends RuntimeException {

    public CardRuntimeException(){
        super();
    }

}
