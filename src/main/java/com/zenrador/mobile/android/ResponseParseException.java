/*
 * Unchecked exception; it cannot take a message or cause at construction.
 */
package com.zenrador.mobile.android;

public class ResponseParseException extends RuntimeException
{
}
