/*
 * Unchecked exception that adds no members to RuntimeException.
 */
package com.zenrador.mobile.android;

public class ProfileRuntimeFault extends RuntimeException {

}
