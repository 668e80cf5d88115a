package com.zenrador.mobile.android;

/**
 * Unchecked exception type adding no fields, constructors or message of its own.
 */
public class PackageRuntimeFailure5 extends RuntimeException {
}
