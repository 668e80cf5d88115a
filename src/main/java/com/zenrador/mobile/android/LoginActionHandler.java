/*
 * Forwards events of a login flow from the shared receiver base to the inherited mainDescriptor
 * and appState. Receive events send onMessage with null, messages pass through, errors become
 * onComplete, and data is logged and then forwarded. Action results are matched case-insensitively
 * against three names and submitted as a jump menu, a message or an enrollment, and only the first
 * match runs.
 */
package com.zenrador.mobile.android;

import android.app.Activity;

import com.torrator.android.dyscan.R$1;

import java.util.Map;

public class LoginActionHandler extends ReceiverActivityBase implements ScanCallback {


    public LoginActionHandler(Activity activity, ActivityListener listener) {
        super(activity, listener, StringDecoder.insert(31, ""));

    }

    @Override
    public void onReceiveEvent() {
        try {
            mainDescriptor.onMessage(null);
        } catch (LoginHandlerException e) {

        }
    }

    /**
     * The error code and message are not passed on; the listener only receives onComplete.
     */
    @Override
    public void onError(int error, String message) {
        try {
            mainDescriptor.onComplete();
        } catch (LoginHandlerException e) {

        }
    }

    @Override
    public void onMessage(String msgCode) {
        try {
            mainDescriptor.onMessage(msgCode);
        } catch (LoginHandlerException e) {

        }
    }

    @Override
    public void onActionResult(String name, Map<String, Object> properties) {
        if (name.equalsIgnoreCase(R$1.substring("", -52))) {
            appState.submitJumpMenu(actionName, activity, this, properties);
        } else if (name.equalsIgnoreCase(StringDecoder.insert(4, ""))) {
            appState.submitMessage(actionName, activity, this, properties);
        } else if (name.equalsIgnoreCase(R$1.substring("", 4))) {
            appState.submitEnrollment(actionName, activity, this, properties);
        }
        // Runs after every action result, whether or not any name matched.
        helper.setState((short) 1);
    }

    @Override
    public void onData(Map<String, Object> data) {
        try {
            sessionData.logDebug(R$1.substring("", 51), StringDecoder.insert(-88, "") + data);
            mainDescriptor.onData(data);
        } catch (LoginHandlerException e) {

        }
    }
}
