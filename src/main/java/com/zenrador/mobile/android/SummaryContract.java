package com.zenrador.mobile.android;

import android.net.Uri;

/**
 * The summary rows of the entry table (SecureDataProvider).
 */
public class SummaryContract {
    public static final Uri CONTENT_URI = SecureDataProvider.CONTENT_URI;
}
