/*
 * Unchecked exception with no message, built only by its no-argument constructor.
 */
package com.zenrador.mobile.android;

public class UpdateException extends RuntimeException
{
}
