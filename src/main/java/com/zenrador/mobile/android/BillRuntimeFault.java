/*
 * Marker unchecked exception that declares no constructors, fields or methods.
 */
package com.zenrador.mobile.android;

public class BillRuntimeFault extends RuntimeException {

}
