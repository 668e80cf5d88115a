/*
 * Unchecked exception with no message, cause or other state.
 */
package com.zenrador.mobile.android;

public class NetworkException3 extends RuntimeException
{
}
