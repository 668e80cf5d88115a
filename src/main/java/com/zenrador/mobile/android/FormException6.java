/*
 * Unchecked exception with only the implicit constructor and a null message.
 */
package com.zenrador.mobile.android;

public class FormException6 extends RuntimeException {
}
