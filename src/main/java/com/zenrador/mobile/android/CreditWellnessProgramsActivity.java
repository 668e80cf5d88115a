/*
 * Receiver-based helper that passes its host activity, its listener and a string built by
 * StringCodec.insert up to ReceiverActivityBase. Both receive callbacks have empty bodies, so
 * incoming events and action results cause no work here.
 */
package com.zenrador.mobile.android;

import android.app.Activity;

import java.util.Map;

public class CreditWellnessProgramsActivity extends ReceiverActivityBase {

    final public static String actionDataReceived = "CREDIT_WELLNESS_PROGRAMS_ACTION_DATA_RECEIVED";

    public CreditWellnessProgramsActivity(Activity activity, ActivityListener activityListener) {
        super(activity, activityListener, StringCodec.insert (4, "GWCCA]U\\IABAUBALDGYPJXWHC\\]KINL\\@DRFW[OHIDXJT"));
    }

    @Override
    public void onReceiveEvent() {

    }

    @Override
    public void onActionResult(String action, Map<String, Object> params) {

    }
}
