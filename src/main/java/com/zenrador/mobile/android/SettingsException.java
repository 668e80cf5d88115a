/*
 * Unchecked exception; it has no members of its own.
 */
package com.zenrador.mobile.android;

public class SettingsException extends RuntimeException
{
}
