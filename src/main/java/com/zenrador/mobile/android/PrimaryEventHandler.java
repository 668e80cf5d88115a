/*
 * Receiver-activity handler that forwards scan callbacks to its helper. Received events and
 * messages become notifyResult calls, errors become notifyError, and data maps are logged with the
 * class name and passed to notifyData. onActionResult picks an appState submit method by comparing
 * the event name, passing its action name, the activity, itself and the result map.
 */
package com.zenrador.mobile.android;

import android.app.Activity;

import com.torrator.android.dyscan.R$1;

import java.util.Map;

public class PrimaryEventHandler extends ReceiverActivityBase implements ScanCallback {

    public static final String defaultTag = "";

    public PrimaryEventHandler(Activity activity, ActivityListener listener) {
        super(activity, listener, R$1.substring("", 795));
    }

    @Override
    public void onReceiveEvent() {

        try {
            sessionData.logDebug(StringDecoder.insert(3, ""), R$1.substring("", 5));
            helper.notifyResult(null);

        } catch (CancelException e) {
        }

    }

    @Override
    public void onError(int code, String msg) {

        try {
            helper.notifyError();
        } catch (CancelException e) {
        }

    }

    @Override
    public void onMessage(String msg) {

        try {
            helper.notifyResult(msg);
        } catch (CancelException e) {
        }

    }

    @Override
    public void onActionResult(String events, Map<String, Object> res) {
        try {
            // Exact, case-sensitive comparison; a null events argument throws
            // NullPointerException.
            if (events.equals(StringDecoder.insert(-1, ""))) {
                appState.submitAccountAction(actionName, activity, this, res);
            } else if (events.equals(StringDecoder.insert(47, ""))) {
                appState.submitHistoryFiltered(actionName, activity, this, res, events);
                // Returning here leaves the helper state untouched for this one event.
                return;
            } else if (events.equals(R$1.substring("", 85))) {
                appState.submitUserUpdate(actionName, activity, this, res);
            } else if (events.equals(StringDecoder.insert(-41, ""))) {
                appState.submitSettings(actionName, activity, this, res);
            } else if (events.equals(R$1.substring("", 1425))) {
                appState.submitStatement(actionName, activity, this, res);
            }
            // Runs after the other matches and also when no name matched.
            helper.setState((short) 1);
        } catch (CancelException e) {
        }
    }

    @Override
    public void onData(Map<String, Object> data) {

        try {
            sessionData.logDebug(R$1.substring("", 1425), R$1.substring("", 49) + getClass().getName() + " " + data);
            helper.notifyData(data);
        } catch (CancelException e) {
        }

    }


}
