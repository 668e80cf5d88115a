/*
 * Unchecked exception with no message or cause, told apart from others only by its type.
 */
package com.zenrador.mobile.android;

public class BridgeTimeoutException extends RuntimeException
{
    public BridgeTimeoutException()
    {
    }
}
