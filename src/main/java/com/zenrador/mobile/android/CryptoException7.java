/*
 * Unchecked exception with only the implicit no-argument constructor, carrying no message.
 */
package com.zenrador.mobile.android;

public class CryptoException7 extends RuntimeException {
}
