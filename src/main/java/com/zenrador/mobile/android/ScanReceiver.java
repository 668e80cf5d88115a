/*
 * Relays scan callbacks to helper and appState for the ReceiverActivityBase it extends. Events and
 * errors become helper result or error notifications, data maps are logged then passed to
 * helper.notifyData, and action results go by name to appState submit methods before helper state
 * is set to 1. Wrapped handlers catch only ScanFault.
 */
package com.zenrador.mobile.android;

import android.app.Activity;

import com.torrator.android.dyscan.R$1;

import java.util.Map;

public class ScanReceiver extends ReceiverActivityBase implements ScanCallback {
    public ScanReceiver(Activity context, ActivityListener listener) {
        super(context, listener, StringDecoder.insert(102, ""));
    }

    @Override
    public void onReceiveEvent() {
        try {
            sessionData.logDebug(R$1.substring("", 6), StringDecoder.insert(-50, ""));
            helper.notifyResult(null);
        } catch (ScanFault fault) {}
    }

    @Override
    public void onError(int errorCode, String message) {
        try {
            helper.notifyError();
        } catch (ScanFault fault) {}
    }

    @Override
    public void onMessage(String message) {}

    @Override
    public void onActionResult(String action, Map<String, Object> map) {
        try {
            // Three independent checks, so setState runs whether any action matches or not; a null
            // action throws NullPointerException, which the ScanFault handler does not catch.
            if (action.equals(StringDecoder.insert(5, ""))) {
                appState.submitFeedback(actionName, activity, this, map);
            }
            if (action.equals(StringDecoder.insert(9, ""))) {
                appState.submitPayment(actionName, activity, this, map);
            }
            if (action.equals(R$1.substring("", 108))) {
                appState.submitListing(actionName, activity, this, map);
            }
            helper.setState((short) 1);
        } catch (ScanFault fault) {}
    }

    @Override
    public void onData(Map<String, Object> map) {
        try {
            sessionData.logDebug(R$1.substring("", 106), R$1.substring("", 65) + map);
            helper.notifyData(map);
        } catch (ScanFault fault) {}
    }
}
