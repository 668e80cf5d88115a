/*
 * An unchecked exception with no fields and only the implicit constructor.
 */
package com.zenrador.mobile.android;

public class ConfigurationException extends RuntimeException {
}
