/*
 * Unchecked exception type carrying nothing beyond RuntimeException's inherited state.
 */
package com.zenrador.mobile.android;

public class LocaleRuntimeFault extends RuntimeException {

}
