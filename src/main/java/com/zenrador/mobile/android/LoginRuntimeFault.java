/*
 * Unchecked exception with only the implicit no-argument constructor.
 */
package com.zenrador.mobile.android;

public class LoginRuntimeFault extends RuntimeException {

}
