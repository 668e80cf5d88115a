/*
 * Unchecked exception that every Store setter catches around its field assignment.
 */
package com.zenrador.mobile.android;

public class StorageException9 extends RuntimeException {
}
