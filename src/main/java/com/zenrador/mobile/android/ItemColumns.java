package com.zenrador.mobile.android;

import android.net.Uri;

/**
 * The item rows of the PROVIDER table (SqlCipherContentProvider).
 */
public class ItemColumns {
    public static final Uri CONTENT_URI = SqlCipherContentProvider.CONTENT_URI;
    public static final String SESSION_KEY = "user_id";
    public static final String COLUMN_PHONE = "phone";
}
