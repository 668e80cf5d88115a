/*
 * Declares an unchecked exception type that adds no fields, constructors or methods.
 */
package com.zenrador.mobile.android;

public class ConfigurationException4 extends   RuntimeException
{
}
