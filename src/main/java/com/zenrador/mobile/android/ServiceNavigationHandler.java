/*
 * Scan callback handler that forwards events, errors, messages and data to the inherited helper
 * inside try blocks that drop AppRuntimeFault25. Action results are routed by comparing the raw
 * string, ignoring case, with two fixed strings: the first selects submitListing, the second
 * submitJumpMenu.
 */
package com.zenrador.mobile.android;

public class ServiceNavigationHandler extends com.zenrador.mobile.android.ReceiverActivityBase implements com.zenrador.mobile.android.ScanCallback {
    public static final String emptyString = "";

    public ServiceNavigationHandler(android.app.Activity activityInstance, com.zenrador.mobile.android.ActivityListener listener) {
        super(activityInstance, listener,
                com.zenrador.mobile.android.StringDecoder.insert(70, emptyString));
    }

    @Override
    public void onReceiveEvent() {
        try {
            sessionData.logDebug(com.zenrador.mobile.android.StringDecoder.insert(3, emptyString),
                    com.torrator.android.dyscan.R$1.substring(emptyString, -18));
            helper.notifyResult(null);
        } catch (com.zenrador.mobile.android.AppRuntimeFault25 ignored) {
        }
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        try {
            // The code and message are not passed on.
            helper.notifyError();
        } catch (com.zenrador.mobile.android.AppRuntimeFault25 ignored) {
        }

    }

    @Override
    public void onMessage(String message) {
        try {
            helper.notifyResult(message);
        } catch (com.zenrador.mobile.android.AppRuntimeFault25 ignored) {
        }
    }

    @Override
    public void onActionResult(String raw,
                               java.util.Map<String, Object> parsed) {
        // raw must not be null. The checks run in order, so submitListing wins if both strings
        // would match, and a raw value matching neither submits nothing.
        if (raw.equalsIgnoreCase(com.torrator.android.dyscan.R$1.substring(emptyString, 663))) {
            appState.submitListing(actionName, activity, this, parsed);
        } else
        if (raw.equalsIgnoreCase(com.torrator.android.dyscan.R$1.substring(emptyString, 5))) {
            appState.submitJumpMenu(actionName, activity, this, parsed);
        }

        // Set after either branch or none, and outside any try, so an exception from a submit call
        // skips it.
        helper.setState((short) 1);
    }

    @Override
    public void onData(java.util.Map<String, Object> parsed) {
        try {
            sessionData.logDebug(
                    com.torrator.android.dyscan.R$1.substring(emptyString, 195),
                    com.torrator.android.dyscan.R$1.substring(emptyString, 1) + parsed);
            helper.notifyData(parsed);
        } catch (com.zenrador.mobile.android.AppRuntimeFault25 ignored) {
        }
    }
}
