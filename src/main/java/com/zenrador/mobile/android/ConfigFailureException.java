/*
 * An unchecked exception with no members of its own, useful only as a distinct type.
 */
package com.zenrador.mobile.android;

public class ConfigFailureException extends RuntimeException
{
}
