/*
 * Each reply callback hides the progress on the activity, cast to BaseActivity, before it passes a
 * result, an error or data to helper. Unlike the check deposit receiver, nothing here catches
 * exceptions from those steps.
 */
package com.zenrador.mobile.android;

import android.app.Activity;

import java.util.Map;

/**
 * Sends the acceptance of the terms page and hands the reply to the screen.
 */
public class SessionReceiver extends ReceiverActivityBase implements ScanCallback {
    public static final String ACTION_DATA_RECEIVED = "TERMS_ACCEPTANCE_ACTION_DATA_RECEIVED";

    public SessionReceiver(Activity activity, ActivityListener listener) {
        super(activity, listener, ACTION_DATA_RECEIVED);
    }

    @Override
    public void onReceiveEvent() {
        ((BaseActivity) activity).hideProgress();
        helper.notifyResult(null);
    }

    @Override
    public void onError(int code, String err) {
        ((BaseActivity) activity).hideProgress();
        helper.notifyError();
    }

    @Override
    public void onMessage(String msg) {
        ((BaseActivity) activity).hideProgress();
        helper.notifyResult(msg);
    }

    @Override
    public void onActionResult(String action, Map<String, Object> data) {
        // Every action result goes to submitApproval, whatever the action name and whether or not
        // data is null.
        appState.submitApproval(actionName, activity, this, data);
    }

    @Override
    public void onData(Map<String, Object> data) {
        ((BaseActivity) activity).hideProgress();
        helper.notifyData(data);
    }
}
