/*
 * Relays scan callbacks to helper and appState: events report a null result, data maps are logged
 * then forwarded, and matching actions go to submitPayment or submitStatement before helper state
 * is set to 1. Errors here report both an error and a null result.
 */
package com.zenrador.mobile.android;

import android.app.Activity;

import com.torrator.android.dyscan.R$1;

import java.util.Map;

public class ScanReceiverExtra extends ReceiverActivityBase implements ScanCallback {
    public static final String TAG = "";

    public ScanReceiverExtra(Activity context, ActivityListener listener) {
        super(context, listener, R$1.substring("", 5));
    }

    @Override
    public void onReceiveEvent() {
        try {
            sessionData.logDebug(R$1.substring("", 4), StringDecoder.insert(5, ""));
            helper.notifyResult(null);
        } catch (ExtraScanFault fault) {}
    }

    @Override
    public void onError(int errorCode, String message) {
        // notifyError runs before notifyResult(null); an ExtraScanFault thrown by the first skips
        // the second.
        try {
            helper.notifyError();
            helper.notifyResult(null);
        } catch (ExtraScanFault fault) {}
    }

    @Override
    public void onMessage(String message) {}

    @Override
    public void onActionResult(String action, Map<String, Object> map) {
        // Two independent case-insensitive checks; setState runs after both, and this method
        // catches no exceptions.
        if (action.equalsIgnoreCase(StringDecoder.insert(1715, ""))) {
            appState.submitPayment(actionName, activity, this, map);
        }
        if (action.equalsIgnoreCase(R$1.substring("", 189))) {
            appState.submitStatement(actionName, activity, this, map);
        }

        helper.setState((short) 1);
    }

    @Override
    public void onData(Map<String, Object> map) {
        try {
            sessionData.logDebug(R$1.substring("", 21), R$1.substring("", 3) + map);
            helper.notifyData(map);
        } catch (ExtraScanFault fault) {}
    }
}
