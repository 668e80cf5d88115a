/*
 * Unchecked exception with only the no-argument constructor, so it carries no message.
 */
package com.zenrador.mobile.android;

public class ServerException extends RuntimeException
{
}
