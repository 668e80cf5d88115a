/*
 * Unchecked exception with only the no-argument constructor and no message.
 */
package com.zenrador.mobile.android;

public class AppRuntimeFault28 extends RuntimeException {

}
