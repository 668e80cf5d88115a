package com.zenrador.mobile.android;

import android.net.Uri;

/**
 * The subscriber rows a login reply writes (SqlCipherContentProvider).
 */
public class RecordsProvider {
    public static final Uri CONTENT_URI = SqlCipherContentProvider.CONTENT_URI;
}
