/*
 * Unchecked exception type that declares no fields, constructors or methods.
 */
package com.zenrador.mobile.android;

public class NetworkException13 extends RuntimeException {
}
