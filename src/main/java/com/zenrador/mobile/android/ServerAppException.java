/*
 * Unchecked exception with no members beyond those RuntimeException provides.
 */
package com.zenrador.mobile.android;

public class ServerAppException extends RuntimeException
{
}
