/*
 * Unchecked exception whose empty constructor implicitly calls RuntimeException(), leaving message
 * null.
 */
package com.zenrador.mobile.android;

public class ResourceException extends RuntimeException {

    public ResourceException() {
    }
}
