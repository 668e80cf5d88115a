/*
 * Unchecked exception; within this package its simple name hides java.lang.SecurityException.
 */
package com.zenrador.mobile.android;

public class SecurityException extends RuntimeException
{
}
