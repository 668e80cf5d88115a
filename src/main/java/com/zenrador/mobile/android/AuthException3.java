/*
 * Unchecked exception; only its no-argument constructor exists, so no message.
 */
package com.zenrador.mobile.android;

public class AuthException3 extends RuntimeException
{
}
