/*
 * Unchecked exception type, so callers need not declare it.
 */
package com.zenrador.mobile.android;

public class PaymentRuntimeFault extends RuntimeException {

}
