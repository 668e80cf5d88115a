/*
 * Checked exception whose message is a prefix followed by the wrapped exception's text, with no
 * cause.
 */
package com.zenrador.mobile.android;

import com.torrator.android.dyscan.R$1;

public class NetworkException2 extends Exception{

    private static final long serialVersionUID = -5837107342735008608L;

    public NetworkException2(Exception e) {

        super(R$1.substring("", 3) + e.toString());
    }
}
