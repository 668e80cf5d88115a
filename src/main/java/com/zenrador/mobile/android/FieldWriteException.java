/*
 * Unchecked exception type with no fields, constructors or methods of its own.
 */
package com.zenrador.mobile.android;

public class FieldWriteException extends RuntimeException {}
