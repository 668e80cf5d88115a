/*
 * Unchecked exception adding nothing to RuntimeException; no throws clause is needed.
 */
package com.zenrador.mobile.android;

public class FormatFault extends RuntimeException {
}
