/*
 * Unchecked exception with only the implicit no-argument constructor, so no message is carried.
 */
package com.zenrador.mobile.android;

public class DeviceFault extends RuntimeException {}
