package com.zenrador.mobile.android;

import android.net.Uri;

/**
 * The cached rows of the ITEMS table (CacheContentProvider).
 */
public class CacheContract {
    public static final Uri CONTENT_URI = CacheContentProvider.contentUri;
    public static final Uri VIEW_PAYMENT = CONTENT_URI;
}
