/*
 * Unchecked exception that declares no constructors, fields or methods.
 */
package com.zenrador.mobile.android;

public class SettingsRuntimeFault extends RuntimeException {

}
