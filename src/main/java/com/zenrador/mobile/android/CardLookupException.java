/*
 * Unchecked exception; CardSummaryProvider's fetch methods catch it and return null.
 */
package com.zenrador.mobile.android;

public class CardLookupException extends RuntimeException {
}
