package com.zenrador.mobile.android;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intent that opens the screen a flow returns to, carrying its token and pending request.
 */
public class IntentRouter {
    public static final String EXTRA_TOKEN = "token";
    public static final String EXTRA_PENDING_REQUEST = "pending_request";

    public static Intent createIntent(Context context, String target, String token, ResultData pendingRequest) {
        Intent intent = new Intent();
        intent.setClassName(context, target);
        intent.putExtra(EXTRA_TOKEN, token);
        intent.putExtra(EXTRA_PENDING_REQUEST, pendingRequest);
        return intent;
    }
}
