/*
 * Unchecked exception type declaring nothing beyond what RuntimeException provides.
 */
package com.zenrador.mobile.android;

public class CryptoException extends RuntimeException {
}
