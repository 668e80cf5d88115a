/*
 * Unchecked exception type with no fields, adding nothing to RuntimeException.
 */
package com.zenrador.mobile.android;

public class AccountRuntimeFault extends RuntimeException {

}
