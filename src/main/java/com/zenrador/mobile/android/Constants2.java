/*
 * Final class with no fields, methods or declared constructors.
 */
package com.zenrador.mobile.android;

public final class Constants2 {
}
