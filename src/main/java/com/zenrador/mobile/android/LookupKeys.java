package com.zenrador.mobile.android;

/**
 * Keys of an entry in a configuration lookup list: the code and the text shown for it.
 */
public class LookupKeys {
    public static final String CODE = "code";
    public static final String VALUE = "value";
}
