/*
 * Unchecked exception built only through the implicit no-argument constructor.
 */
package com.zenrador.mobile.android;

public class ConfigException3 extends RuntimeException
{
}
