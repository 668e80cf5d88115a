/*
 * Unchecked, with only the implicit no-argument constructor, so getMessage returns null.
 */
package com.zenrador.mobile.android;

public class JobException extends RuntimeException
{
}
