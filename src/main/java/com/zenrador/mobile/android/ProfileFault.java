/*
 * Unchecked exception with no fields, constructors or methods of its own.
 */
package com.zenrador.mobile.android;

public class ProfileFault extends RuntimeException {}
