/*
 * RuntimeException subclass declaring no fields, methods or constructors.
 */
package com.zenrador.mobile.android;

public class PaymentException5 extends RuntimeException {
}
