/*
 * Unchecked exception, created only via the implicit no-argument constructor.
 */
package com.zenrador.mobile.android;

public class ReceiptFaultException extends RuntimeException
{
}
