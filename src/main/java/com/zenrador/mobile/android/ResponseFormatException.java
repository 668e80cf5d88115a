/*
 * Unchecked exception with no added state and only the default constructor.
 */
package com.zenrador.mobile.android;

public class ResponseFormatException extends RuntimeException
{
}
