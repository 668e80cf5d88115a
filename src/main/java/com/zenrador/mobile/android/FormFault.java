/*
 * Unchecked exception with only the implicit constructor, so it holds no message.
 */
package com.zenrador.mobile.android;

public class FormFault extends RuntimeException {}
