/*
 * Unchecked exception type declaring no fields, constructors or methods.
 */
package com.zenrador.mobile.android;

public class DeviceException3 extends RuntimeException {
}
