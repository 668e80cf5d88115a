package com.zenrador.mobile.android;

import android.net.Uri;

/**
 * The attachment rows of the PROVIDER table (SqlCipherContentProvider).
 */
public class AttachmentColumns {
    public static final Uri CONTENT_URI = SqlCipherContentProvider.CONTENT_URI;
    public static final String SESSION_KEY = "user_id";
}
