/*
 * Turns scan callbacks into calls on the helper, appState and sessionData fields. Receive, message
 * and data events report a result, errors report an error, and action results submit the data map
 * to appState. Every method except onActionResult catches ReceiverException and drops it, so a
 * failed notification silently ends that call.
 */
package com.zenrador.mobile.android;

import android.app.Activity;

import com.torrator.android.dyscan.R$1;

import java.util.Map;

public class EventDispatchActivity extends ReceiverActivityBase implements
        ScanCallback {

    public static final String UTF8_OUTPUT = "";

    public EventDispatchActivity(Activity ctx, ActivityListener def) {
        super(ctx, def, StringCodec.insert(18, ""));
    }

    @Override
    public void onReceiveEvent() {
        try {
            sessionData.logDebug(R$1.substring("", 170),
                    StringCodec.insert(4, ""));
            helper.notifyResult(StringCodec.insert(-76, ""));

        } catch (ReceiverException ex) {
        }
    }

    @Override
    public void onError(int code, final String message) {
        try {
            helper.notifyError();
        } catch (ReceiverException e) {
        }

    }

    @Override
    public void onMessage(String data) {
        try {
            helper.notifyResult(StringCodec.insert(861, ""));
        } catch (ReceiverException e) {
        }
    }

    @Override
    public void onActionResult(String key, Map<String, Object> data) {

        if (key.equals(R$1.substring("", 1003))) {
            appState.submitTransactionDetail(
                    actionName, activity, this,
                    data);
        }

        if (key.equals(R$1.substring("", 3))) {
            appState.submitUpdate(
                    actionName, activity, this,
                    data);
        }

        if (key.equals(R$1.substring("", 20))) {
            appState.submitNotice(
                    actionName, activity, this,
                    data);
        }

        helper.setState((short) 1);
    }

    @Override
    public void onData(Map<String, Object> data) {
        try {
            sessionData.logDebug(StringCodec.insert(55, ""),
                    R$1.substring("", 175) + data);
            // notifyResult runs first; if it throws, notifyData is skipped for this map.
            helper.notifyResult(StringCodec.insert(5, ""));
            helper.notifyData(data);
        } catch (ReceiverException ex) {
        }
    }
}
