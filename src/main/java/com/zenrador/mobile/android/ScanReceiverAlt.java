/*
 * Relays ScanCallback events to helper and appState: events report a null result, errors report an
 * error, and data maps are logged then forwarded. Action results trigger at most one submit call,
 * chosen by the action name, before helper state is set to 1.
 */
package com.zenrador.mobile.android;

import android.app.Activity;

import com.torrator.android.dyscan.R$1;

import java.util.Map;

public class ScanReceiverAlt extends ReceiverActivityBase implements ScanCallback {
    public ScanReceiverAlt(Activity context, ActivityListener listener) {
        super(context, listener, StringDecoder.insert(4, ""));
    }

    @Override
    public void onReceiveEvent() {
        try {
            sessionData.logDebug(R$1.substring("", 74), R$1.substring("", 1007));
            helper.notifyResult(null);
        } catch (AltScanFault fault) {}
    }

    @Override
    public void onError(int errorCode, String message) {
        try {
            helper.notifyError();
        } catch (AltScanFault fault) {}
    }

    @Override
    public void onMessage(String message) {}

    @Override
    public void onActionResult(String action, Map<String, Object> map) {
        // Case-insensitive else-if, so only the first match submits; setState((short) 1) follows
        // either way, and nothing in this method catches exceptions, so any from the submit calls
        // propagate.
        if (action.equalsIgnoreCase(StringDecoder.insert(121, ""))) {
            appState.submitFundsJournal(actionName, activity, this, map);
        } else if (action.equalsIgnoreCase(R$1.substring("", 2))) {
            appState.submitPayee(actionName, activity, this, map);
        }

        helper.setState((short) 1);
    }

    @Override
    public void onData(Map<String, Object> map) {
        try {
            sessionData.logDebug(R$1.substring("", 37), R$1.substring("", 4) + map);
            helper.notifyData(map);
        } catch (AltScanFault fault) {}
    }
}
