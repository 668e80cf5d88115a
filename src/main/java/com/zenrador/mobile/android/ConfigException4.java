/*
 * Unchecked exception with only the implicit no-argument constructor, so it is created without a
 * message.
 */
package com.zenrador.mobile.android;

public class ConfigException4 extends RuntimeException {}
