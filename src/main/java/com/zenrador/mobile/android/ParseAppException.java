/*
 * Adds nothing to RuntimeException; instances start with no message or cause.
 */
package com.zenrador.mobile.android;

public class ParseAppException extends RuntimeException
{
}
