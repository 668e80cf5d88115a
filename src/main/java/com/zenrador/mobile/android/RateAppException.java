/*
 * Unchecked exception that several RateAppManager methods catch and then ignore.
 */
package com.zenrador.mobile.android;

public class RateAppException extends RuntimeException {
}
