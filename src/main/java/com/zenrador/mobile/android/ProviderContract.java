package com.zenrador.mobile.android;

import android.net.Uri;

/**
 * The passcode rows kept per subscriber in the PROVIDER table (SqlCipherContentProvider).
 */
public class ProviderContract {
    public static final Uri PASSCODE_CONTENT_URI = SqlCipherContentProvider.CONTENT_URI;
    public static final String SUBSCRIBER_REFERENCE_ID = "subscriber_reference_id";
    public static final String PASSCODE_STATUS = "passcode_status";
    public static final String PASSCODE_RETRY = "passcode_retry";
    public static final String PASSCODE_VALUE = "passcode_value";
}
