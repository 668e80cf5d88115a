/*
 * Unchecked exception type that declares no fields, constructors or methods.
 */
package com.zenrador.mobile.android;

public class UploadException4 extends RuntimeException {
}
