/*
 * Callback contract that receives one result as a type code, an object, an int value and text.
 */
package com.zenrador.mobile.android;

public interface ResultCallback4 {

    void onResult(int type, Object result, int value, String text);

}
