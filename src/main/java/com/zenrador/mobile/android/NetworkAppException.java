/*
 * Bare RuntimeException subclass that catch blocks can target by type alone.
 */
package com.zenrador.mobile.android;

public class NetworkAppException extends RuntimeException
{
}
