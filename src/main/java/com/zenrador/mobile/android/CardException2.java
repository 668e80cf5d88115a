/*
 * Unchecked exception with no message, cause or extra fields.
 */
package com.zenrador.mobile.android;

public class CardException2 extends RuntimeException
{
}
