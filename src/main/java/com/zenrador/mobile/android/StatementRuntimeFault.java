/*
 * Marker unchecked exception with nothing beyond the inherited RuntimeException behaviour.
 */
package com.zenrador.mobile.android;

public class StatementRuntimeFault extends RuntimeException {

}
