/*
 * Unchecked exception whose message and cause are null, because only the default constructor
 * exists.
 */
package com.zenrador.mobile.android;

public class ConfigException5 extends RuntimeException {
}
