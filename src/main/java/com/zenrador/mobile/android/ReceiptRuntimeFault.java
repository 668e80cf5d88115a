/*
 * Unchecked exception type with an empty body and an implicit constructor.
 */
package com.zenrador.mobile.android;

public class ReceiptRuntimeFault extends RuntimeException {

}
