/*
 * Unchecked exception with no members; methods may throw it undeclared.
 */
package com.zenrador.mobile.android;

public class ConfigurationException2 extends RuntimeException {
}
