/*
 * Unchecked exception adding no fields, constructors or methods to RuntimeException.
 */
package com.zenrador.mobile.android;

public class AuthAppException extends RuntimeException
{
}
