/*
 * Empty RuntimeException subclass; it adds no state or behavior.
 */
package com.zenrador.mobile.android;

public class ReceiptException5 extends RuntimeException {
}
