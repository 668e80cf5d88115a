/*
 * Unchecked exception; it has only the no-argument constructor, so no message.
 */
package com.zenrador.mobile.android;

public class InputValidationException extends RuntimeException
{
}
