/*
 * Final class with no members, so it holds no state and cannot be subclassed.
 */
package com.zenrador.mobile.android;

public final class ConfigHolder {}
