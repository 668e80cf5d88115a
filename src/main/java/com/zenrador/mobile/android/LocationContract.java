package com.zenrador.mobile.android;

import android.net.Uri;

/**
 * The location rows of the entry table (SecureDataProvider).
 */
public class LocationContract {
    public static final Uri CONTENT_URI = SecureDataProvider.CONTENT_URI;
    public static final String COLUMN_ID = "device_id";
}
