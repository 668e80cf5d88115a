package com.zenrador.mobile.android;

import android.net.Uri;

/**
 * The item rows of the PROVIDER table (SqlCipherContentProvider).
 */
public class ItemsContract {
    public static final Uri CONTENT_URI = SqlCipherContentProvider.CONTENT_URI;
    public static final String USER_ID = "user_id";
}
