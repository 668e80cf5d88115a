package com.zenrador.mobile.android;

import android.net.Uri;

/**
 * The rows of the ITEMS table (CacheContentProvider).
 */
public class ContentProviderUris {
    public static final Uri ITEMS = CacheContentProvider.contentUri;
}
