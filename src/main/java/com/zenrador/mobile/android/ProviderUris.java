package com.zenrador.mobile.android;

import android.net.Uri;

/**
 * The ticket rows of the PROVIDER table (SqlCipherContentProvider).
 */
public class ProviderUris {
    public static final Uri CONTENT_URI = SqlCipherContentProvider.CONTENT_URI;
}
