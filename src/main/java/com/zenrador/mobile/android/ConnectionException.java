/*
 * Unchecked exception; it adds no members to RuntimeException at all.
 */
package com.zenrador.mobile.android;

public class ConnectionException extends RuntimeException
{
}
