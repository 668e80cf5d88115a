package com.zenrador.mobile.android;

import android.net.Uri;

/**
 * The user's rows of the PROVIDER table (SqlCipherContentProvider), keyed by the user's encoded password.
 */
public class DataContract2 {
    public static final Uri CONTENT_URI = SqlCipherContentProvider.CONTENT_URI;
    public static final String COLUMN_USER_KEY = "user_id";
}
