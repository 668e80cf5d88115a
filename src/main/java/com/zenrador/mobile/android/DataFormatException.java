/*
 * Checked exception; its message is a prefix plus the wrapped exception's text, with no cause.
 */
package com.zenrador.mobile.android;

import com.torrator.android.dyscan.R$1;

public class DataFormatException extends Exception {

	private static final long serialVersionUID = 2949551388905713146L;

	public DataFormatException(Exception e) {

        super(R$1.substring("", -40) + e.toString());
    }
}
