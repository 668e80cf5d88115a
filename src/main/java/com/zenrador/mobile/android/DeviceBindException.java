/*
 * Declares an unchecked exception type that adds no fields or constructors.
 */
package com.zenrador.mobile.android;

public class DeviceBindException extends RuntimeException {

}
