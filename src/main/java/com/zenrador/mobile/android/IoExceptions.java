/*
 * Wraps a Throwable in an IOException whose message is the given text, a separator string, the
 * cause's message and a closing bracket; the cause's stack trace and the cause itself are carried
 * over.
 */
package com.zenrador.mobile.android;

import com.torrator.android.dyscan.R$1;

import java.io.IOException;

public class IoExceptions {

    public static IOException buildIOException(String message, Throwable e) {
        try {
            IOException ioException = new IOException(message + R$1.substring("", -15) + e.getMessage() + "]");
            ioException.setStackTrace(e.getStackTrace());
            ioException.initCause(e);
            return ioException;
        } catch (ConfigException2 e1) {
            return null;
        }
    }

    public static IOException wrapAsIOException(Throwable e) {
        try {
            // The cause's message becomes the prefix, so it appears twice in the result.
            String message = e.getMessage();
            return buildIOException(message, e);
        } catch (ConfigException2 e1) {
            return null;
        }
    }
}
