/*
 * Unchecked exception thrown without any message, since it declares no constructors.
 */
package com.zenrador.mobile.android;

public class RequestException3 extends RuntimeException
{
}
