/*
 * Column-name constants for account entry rows; "_id" follows Android's rule that cursor adapters
 * need an _id row-id column.
 */
package com.zenrador.mobile.android;

import android.net.Uri;

/**
 * The account rows of the entry table (SecureDataProvider).
 */
public class AccountContract {
    public static final Uri CONTENT_URI = SecureDataProvider.CONTENT_URI;
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_CODE = "code";
    public static final String COLUMN_LABEL = "label";
    public static final String COLUMN_DETAIL = "detail";
    public static final String COLUMN_GROUP = "group_id";
}
