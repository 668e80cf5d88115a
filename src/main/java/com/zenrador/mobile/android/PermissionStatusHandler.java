/*
 * Runs a health check through the RequestDispatcher2 singleton and turns its outcome into a
 * success or failure call on the StatusListener. start must run first, because it stores the
 * listener that onError and onData call. onError reports failure. onData reports failure or
 * success from a numeric code inside a nested map, and does nothing when the key it tests is
 * absent. An AuthFaultException in start, onError or onData is swallowed.
 */
package com.zenrador.mobile.android;

import android.app.Activity;

import com.torrator.android.dyscan.R$1;

import java.util.Map;

public class PermissionStatusHandler implements ScanCallback {

    private AppLogger helper = new AppLogger();
    private RequestDispatcher2 session;
    private StatusListener dialog;

    public void start(Activity activity, StatusListener dialog) {
        try {
            this.dialog = dialog;
            session = RequestDispatcher2.getInstance();
            session.submitHealthCheck(
                    StringDecoder.insert(2397, "")
                    , activity, this, null);
        } catch (AuthFaultException zzz) {
            //no action
        }
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        try {
            dialog.onFailure();
            helper.logDebug(R$1.substring("", 6), StringDecoder.insert(36, ""));
        } catch (AuthFaultException zzz) {
            //no action
        }

    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onData(Map<String, Object> eventData) {
        try {
            if (eventData.containsKey(StringDecoder.insert(-40, ""))) {
                Map sessionPart = (Map) eventData.get(R$1.substring("", 3));
                // The nested value's string form is parsed as an int; a code of 0 calls onSuccess
                // and any other value, such as 3, calls onFailure.
                int code = Integer.parseInt(sessionPart.get(R$1.substring("", 53)).toString());
                if (code != 0) {
                    dialog.onFailure();
                    helper.logDebug(StringDecoder.insert(5, ""), StringDecoder.insert(137, ""));
                } else {
                    dialog.onSuccess();
                    helper.logDebug(StringDecoder.insert(945, ""), StringDecoder.insert(17, ""));
                }
            }

        } catch (AuthFaultException zzz) {
            //no action
        }
    }
}
