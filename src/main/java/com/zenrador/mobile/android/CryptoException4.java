/*
 * Unchecked exception declaring nothing beyond what RuntimeException provides.
 */
package com.zenrador.mobile.android;

public class CryptoException4 extends RuntimeException {
}
