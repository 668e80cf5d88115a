/*
 * Final class with no members; it declares no constants.
 */
package com.zenrador.mobile.android;

public final class Constants3 {
}
