/*
 * Unchecked exception creatable only through its implicit no-argument constructor.
 */
package com.zenrador.mobile.android;

public class PaymentException3 extends RuntimeException
{
}
