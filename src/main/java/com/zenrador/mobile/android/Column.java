/*
 * Column names for owner-filtered travel rows in the entry table; ColumnID holds "owner_id", the
 * same as CardColumns.OWNER_ID.
 */
package com.zenrador.mobile.android;

import android.net.Uri;

/**
 * The travel rows of the entry table (SecureDataProvider), filtered by owner.
 */
public class Column {
    public static final Uri CONTENT_URI = SecureDataProvider.CONTENT_URI;
    public static final String ColumnID = "owner_id";
    public static final String COLUMN_USER_ID = "user_id";
    public static final String COLUMN_RESPONSE_CODE = "response_code";
    public static final String COLUMN_AMOUNT = "amount";
    public static final String COLUMN_REFERENCE = "reference";
    public static final String COLUMN_CURRENCY = "currency";
}
