/*
 * Handler built on the shared receiver base with the same R$1 label the card handler uses. Its
 * receive-event and action-result methods are empty, so every event and action result delivered to
 * it is ignored.
 */
package com.zenrador.mobile.android;

import android.app.Activity;

import com.torrator.android.dyscan.R$1;

import java.util.Map;

public class CreditWellnessHandler extends ReceiverActivityBase {

    public static final String ACTION_DATA_RECEIVED = "CREDIT_WELLNESS_VERIFICATION_ACTION_DATA_RECEIVED";

    public CreditWellnessHandler(final Activity activity, final ActivityListener activtyListener) {
        super(activity, activtyListener, R$1.substring("", 5));
    }

    @Override
    public void onReceiveEvent() {

    }

    @Override
    public void onActionResult(final String name, final Map<String, Object> properties) {

    }

}
