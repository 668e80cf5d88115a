/*
 * Unchecked exception with no message or cause; only its type carries meaning.
 */
package com.zenrador.mobile.android;


public class StorageException4 extends RuntimeException {

	public StorageException4() {
		super();
	}
}
