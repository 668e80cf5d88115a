/*
 * An unchecked exception type that adds no fields, constructors or methods to RuntimeException.
 */
package com.zenrador.mobile.android;

public class AppRuntimeException2 extends RuntimeException{
}
