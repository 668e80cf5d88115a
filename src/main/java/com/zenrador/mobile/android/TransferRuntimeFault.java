/*
 * Unchecked exception with only the default constructor and inherited methods.
 */
package com.zenrador.mobile.android;

public class TransferRuntimeFault extends RuntimeException {

}
