/*
 * Unchecked exception created only without a message or cause.
 */
package com.zenrador.mobile.android;

public class DataStoreException extends RuntimeException
{
}
