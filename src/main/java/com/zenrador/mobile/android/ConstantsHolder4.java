/*
 * Final class with no members, so it cannot be subclassed.
 */
package com.zenrador.mobile.android;

public final class ConstantsHolder4 {
}
