/*
 * Empty unchecked exception, identical in behaviour to RuntimeException apart from type.
 */
package com.zenrador.mobile.android;

public class RequestException2 extends RuntimeException {
}
