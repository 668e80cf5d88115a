/*
 * Column-name constants for account rows, so queries and inserts share one spelling of each column
 * with the provider's URI.
 */
package com.zenrador.mobile.android;

import android.net.Uri;

/**
 * The account rows of the PROVIDER table (SqlCipherContentProvider), keyed by the user's encoded password.
 */
public class AccountColumns {
    /**
     * The provider's own URI, not a sub-path of it.
     */
    public static final Uri CONTENT_URI = SqlCipherContentProvider.CONTENT_URI;
    public static final String USER_ID = "user_id";
    public static final String ITEM_ID = "item_id";
    public static final String TITLE = "title";
    public static final String DESCRIPTION = "description";
    public static final String AMOUNT = "amount";
    public static final String DATE = "date";
    public static final String STATUS = "status";
    public static final String CATEGORY = "category";
    public static final String NOTES = "notes";
    public static final String TAG = "tag";
    public static final String GROUP_ID = "group_id";
    public static final String IS_SYNCED = "is_synced";
}
