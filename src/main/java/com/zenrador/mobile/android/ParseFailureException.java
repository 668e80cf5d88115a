/*
 * Unchecked exception with only the implicit constructor, carrying no message.
 */
package com.zenrador.mobile.android;

public class ParseFailureException extends RuntimeException {

}
