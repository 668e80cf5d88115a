/*
 * Unchecked exception type whose only constructor is the implicit no-argument one.
 */
package com.zenrador.mobile.android;

public class CardRuntimeFault extends RuntimeException {

}
