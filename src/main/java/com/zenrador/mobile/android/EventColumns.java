package com.zenrador.mobile.android;

import android.net.Uri;

/**
 * The event rows of the entry table (SecureDataProvider).
 */
public class EventColumns {
    public static final Uri CONTENT_URI = SecureDataProvider.CONTENT_URI;
}
