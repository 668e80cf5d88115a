/*
 * Routes check deposit replies back to the screen. Each reply callback first hides the progress on
 * the activity, cast to BaseActivity, and then hands helper a result, an error or data.
 * onActionResult chooses which appState submit call is sent under actionName.
 */
package com.zenrador.mobile.android;

import android.app.Activity;

import java.util.Map;

/**
 * Sends the check deposit's requests (account list, check image upload, deposit submit) and hands
 * the replies to the screen.
 */
public class RequestHelper extends ReceiverActivityBase implements ScanCallback {
    /**
     * Passed to ReceiverActivityBase as this receiver's action name.
     */
    public static final String ACTION_DATA_RECEIVED = "CHECK_DEPOSIT_ACTION_DATA_RECEIVED";

    public RequestHelper(Activity activity, ActivityListener listener) {
        super(activity, listener, ACTION_DATA_RECEIVED);
    }

    @Override
    public void onReceiveEvent() {
        // Progress is hidden before helper is notified, so the screen is idle when it handles the
        // reply; a ReceiverException from either step is swallowed.
        try {
            ((BaseActivity) activity).hideProgress();
            helper.notifyResult(null);
        } catch (ReceiverException e) {
        }
    }

    @Override
    public void onError(int code, String err) {
        try {
            ((BaseActivity) activity).hideProgress();
            helper.notifyError();
        } catch (ReceiverException e) {
        }
    }

    @Override
    public void onMessage(String msg) {
        try {
            ((BaseActivity) activity).hideProgress();
            helper.notifyResult(msg);
        } catch (ReceiverException e) {
        }
    }

    /**
     * Checks for a CameraActivity host first, so that host always goes to submitRdc, even with
     * null data. For any other host, null data goes to submitAccountAction and non-null data goes
     * to submitDcRequest.
     */
    @Override
    public void onActionResult(String action, Map<String, Object> data) {
        if (activity instanceof CameraActivity) {
            appState.submitRdc(actionName, activity, this, data);
        } else if (data == null) {
            appState.submitAccountAction(actionName, activity, this, null);
        } else {
            appState.submitDcRequest(actionName, activity, this, data);
        }
    }

    @Override
    public void onData(Map<String, Object> data) {
        try {
            ((BaseActivity) activity).hideProgress();
            helper.notifyData(data);
        } catch (ReceiverException e) {
        }
    }
}
