/*
 * Forwards scan callbacks to its helper for events, errors, messages and data, and routes action
 * results to appState submit methods by case-insensitive event name. onActionResult has no
 * exception handler, so a failure in a submit call skips setState and propagates to the caller.
 */
package com.zenrador.mobile.android;

import android.app.Activity;

import com.torrator.android.dyscan.R$1;

import java.util.Map;

public class SecondaryEventHandler extends ReceiverActivityBase implements ScanCallback {

    public SecondaryEventHandler(Activity activity, ActivityListener listener) {
        super(activity, listener, R$1.substring("", 160));
    }

    @Override
    public void onReceiveEvent() {
        try {
            sessionData.logDebug(R$1.substring("", 38), R$1.substring("", 60));
            // A received event carries no payload, so null is passed as the result.
            helper.notifyResult(null);

        } catch (AppRuntimeFault11 e) {
        }

    }

    @Override
    public void onError(int code, String msg) {

        try {
            helper.notifyError();
        } catch (AppRuntimeFault11 e) {
        }

    }

    @Override
    public void onMessage(String msg) {

        try {
            helper.notifyResult(msg);
        } catch (AppRuntimeFault11 e) {
        }

    }

    @Override
    public void onActionResult(String event, Map<String, Object> res) {
        if (event.equalsIgnoreCase(R$1.substring("", 625))) {
            appState.submitZoneUser(actionName, activity, this, res);
        }
        else if (event.equalsIgnoreCase(StringDecoder.insert(156, ""))) {
            appState.submitKeyUpdate(actionName, activity, this, res);
        }
        else if(event.equalsIgnoreCase(R$1.substring("", 225))){
            appState.submitTransfer(actionName, activity, this, res);
        }
        else if(event.equalsIgnoreCase(StringDecoder.insert(86, ""))){
            appState.submitWithdrawal(actionName, activity, this, res);
        }

        // This check is separate from the chain above, so it is tested even after one of those
        // names matched.
        if (event.equalsIgnoreCase(R$1.substring("", 5))) {
            appState.submitXferRequest(actionName, activity, this, res);
        }
        // Every call reaches this line, matched or not, unless a submit call throws.
        helper.setState((short) 1);
    }

    @Override
    public void onData(Map<String, Object> data) {

        try {
            sessionData.logDebug(StringDecoder.insert(4, ""), R$1.substring("", 77) + data);
            helper.notifyData(data);
        } catch (AppRuntimeFault11 e) {
        }
    }

}
