/*
 * Declares a plain unchecked exception type with an empty body.
 */
package com.zenrador.mobile.android;

public class ProcessingException extends RuntimeException {

}
