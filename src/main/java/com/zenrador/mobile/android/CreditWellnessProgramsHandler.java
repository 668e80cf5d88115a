package com.zenrador.mobile.android;

import android.app.Activity;

import java.util.Map;

public class CreditWellnessProgramsHandler extends ReceiverActivityBase {

    public static final String ACTION_DATA_RECEIVED = "CREDIT_WELLNESS_PROGRAMS_ACTION_DATA_RECEIVED";

    public CreditWellnessProgramsHandler(Activity activity, ActivityListener listener) {
        super(activity, listener, StringCodec.insert(115, ""));
    }

    @Override
    public void onActionResult(String action, Map<String, Object> resultValues) {

    }

    @Override
    public void onReceiveEvent() {

    }

}
