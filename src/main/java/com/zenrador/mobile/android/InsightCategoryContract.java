package com.zenrador.mobile.android;

import android.net.Uri;

/**
 * The insight category rows of the entry table (SecureDataProvider).
 */
public class InsightCategoryContract {
    public static final Uri CONTENT_URI = SecureDataProvider.CONTENT_URI;
}
