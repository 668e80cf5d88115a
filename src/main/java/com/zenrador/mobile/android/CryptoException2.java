/*
 * Unchecked exception with no members beyond RuntimeException, and no message.
 */
package com.zenrador.mobile.android;

public class CryptoException2 extends RuntimeException
{
}
