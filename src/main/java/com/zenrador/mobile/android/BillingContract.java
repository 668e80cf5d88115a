package com.zenrador.mobile.android;

import android.net.Uri;

/**
 * The billing rows of the entry table (SecureDataProvider).
 */
public class BillingContract {
    public static final Uri CONTENT_URI = SecureDataProvider.CONTENT_URI;
}
