/*
 * Unchecked exception with no members, only the default no-argument constructor.
 */
package com.zenrador.mobile.android;

public class ConfigException2 extends RuntimeException {
}
