package com.zenrador.mobile.android;

/**
 * Unchecked exception carrying no fields or message beyond RuntimeException defaults.
 */
public class PackageRuntimeFailure4 extends RuntimeException {
}
