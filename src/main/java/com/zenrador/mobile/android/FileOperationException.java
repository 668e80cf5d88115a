/*
 * Unchecked exception with a message only; throwers need not declare it.
 */
package com.zenrador.mobile.android;

public class FileOperationException extends RuntimeException {
    public FileOperationException(String message) {
        super(message);
    }
}
