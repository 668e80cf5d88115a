/*
 * Empty unchecked exception usable without throws clauses.
 */
package com.zenrador.mobile.android;

public class ScanException extends RuntimeException {

}
