package com.zenrador.mobile.android;

/**
 * Unchecked exception type adding no fields, constructors or message of its own.
 */
public class PackageRuntimeFailure7 extends RuntimeException {
}
