/*
 * Unchecked exception that adds no fields, methods or message constructors.
 */
package com.zenrador.mobile.android;

public class SessionTimeoutException extends RuntimeException
{
}
