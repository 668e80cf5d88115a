/*
 * Names the ITEMS table's columns and keeps its Uri, the same object CacheContract and
 * ContentProviderUris expose; Constants.DEFAULT_KEYS projects KEY, VALUE, TIME and DATA.
 */
package com.zenrador.mobile.android;

import android.net.Uri;

/**
 * The cached rows of the ITEMS table (CacheContentProvider).
 */
public class CacheProvider {
    public static final Uri CONTENT_URI = CacheContentProvider.contentUri;
    /**
     * The Uri as text, fixed once when the class loads.
     */
    public static final String CONTENT_URI_PREFIX = CONTENT_URI.toString();
    public static final String KEY = "item_key";
    public static final String VALUE = "item_value";
    public static final String TIME = "item_time";
    public static final String DATA = "item_data";
    public static final String USER_ID = "user_id";
}
