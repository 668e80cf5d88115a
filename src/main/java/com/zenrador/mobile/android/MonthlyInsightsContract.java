package com.zenrador.mobile.android;

import android.net.Uri;

/**
 * The monthly insight rows of the entry table (SecureDataProvider).
 */
public class MonthlyInsightsContract {
    public static final Uri CONTENT_URI = SecureDataProvider.CONTENT_URI;
}
