/*
 * RuntimeException subclass that declares no members of its own.
 */
package com.zenrador.mobile.android;

public class PaymentException2 extends RuntimeException  {
}
