/*
 * Unchecked exception adding no constructors, fields or methods of its own.
 */
package com.zenrador.mobile.android;

public class LimitException extends RuntimeException
{
}
