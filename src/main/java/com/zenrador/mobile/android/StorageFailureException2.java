/*
 * Unchecked exception with no members, caught and discarded throughout NavigationManager.
 */
package com.zenrador.mobile.android;

public class StorageFailureException2 extends RuntimeException {
}
