package com.zenrador.mobile.android;

/**
 * Export Exception.
 *
 */
public class ExportException extends Exception {

    private static final long serialVersionUID = -4475551963004383103L;

    /**
     * Creates an Export Exception Instance.
     * 
     * @param message The Exception Message
     */
    public ExportException(String message) {
        super(StringCodec.insert(147, "FF\\6ywm:himnprugg>%") + message);
    }
}
