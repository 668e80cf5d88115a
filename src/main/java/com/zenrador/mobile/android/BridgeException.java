/*
 * Unchecked exception with no message or cause; only its type carries meaning.
 */
package com.zenrador.mobile.android;

public class BridgeException extends RuntimeException
{
    public BridgeException()
    {
    }
}
