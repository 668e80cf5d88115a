/*
 * Empty unchecked exception; only the implicit no-argument constructor is available.
 */
package com.zenrador.mobile.android;

public class DeviceException2 extends RuntimeException {

}
