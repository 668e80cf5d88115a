package com.zenrador.mobile.android;

import android.net.Uri;

/**
 * The payment rows of the ITEMS table (CacheContentProvider).
 */
public class PaymentContract {
    public static final Uri contentUri = CacheContentProvider.contentUri;
    public static final Uri CONTENT_URI = contentUri;
}
