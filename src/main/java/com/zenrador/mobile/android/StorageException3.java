/*
 * Unchecked exception with an empty body and no stored details.
 */
package com.zenrador.mobile.android;

public class StorageException3 extends RuntimeException {
}
