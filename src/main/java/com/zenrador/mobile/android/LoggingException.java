/*
 * Empty RuntimeException subtype; catch it by type, since it has no detail message.
 */
package com.zenrador.mobile.android;

public class LoggingException extends RuntimeException {
}
