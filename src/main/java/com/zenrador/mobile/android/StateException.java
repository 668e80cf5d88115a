/*
 * Plain RuntimeException subclass with only a no-argument constructor.
 */
package com.zenrador.mobile.android;

public class StateException extends RuntimeException {

}
