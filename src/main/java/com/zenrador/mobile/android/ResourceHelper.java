/*
 * Empty final class that declares no fields or methods.
 */
package com.zenrador.mobile.android;

public final class ResourceHelper {
}
