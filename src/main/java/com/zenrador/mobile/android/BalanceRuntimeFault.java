/*
 * Unchecked exception with no members beyond those inherited from RuntimeException.
 */
package com.zenrador.mobile.android;

public class BalanceRuntimeFault extends RuntimeException {

}
