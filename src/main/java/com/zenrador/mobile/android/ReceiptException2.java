/*
 * Unchecked exception; it declares no members beyond those RuntimeException gives it.
 */
package com.zenrador.mobile.android;

public class ReceiptException2 extends RuntimeException
{
}
