/*
 * Unchecked exception type that adds no members to RuntimeException.
 */
package com.zenrador.mobile.android;

public class ScanFailureA extends RuntimeException {

}
