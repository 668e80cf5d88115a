/*
 * Unchecked exception declaring no fields, constructors or methods of its own.
 */
package com.zenrador.mobile.android;

public class StorageException2 extends RuntimeException {

}
