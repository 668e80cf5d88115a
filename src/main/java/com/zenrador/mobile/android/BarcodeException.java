/*
 * Unchecked exception adding no members to RuntimeException, so it carries no message.
 */
package com.zenrador.mobile.android;

public class BarcodeException extends RuntimeException {
}
