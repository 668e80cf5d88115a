/*
 * Callback contract extending HasView that accepts a result and returns one.
 */
package com.zenrador.mobile.android;

public interface ResultCallback3 extends HasView {

    void onResult(Object result);

    Object getResult();

}
