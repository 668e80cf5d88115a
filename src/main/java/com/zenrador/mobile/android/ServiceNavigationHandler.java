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
            com.zenrador.mobile.android.AppResources9.log(com.zenrador.mobile.android.StringDecoder.insert(3, emptyString),
                    com.torrator.android.dyscan.R$1.substring(emptyString, -18));
            com.zenrador.mobile.android.EventTracker.record(null);
        } catch (com.zenrador.mobile.android.AppRuntimeFault25 ignored) {
        }
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        try {
            com.zenrador.mobile.android.EventTracker.track();
        } catch (com.zenrador.mobile.android.AppRuntimeFault25 ignored) {
        }

    }

    @Override
    public void onMessage(String message) {
        try {
            com.zenrador.mobile.android.EventTracker.track(message);
        } catch (com.zenrador.mobile.android.AppRuntimeFault25 ignored) {
        }
    }

    @Override
    public void onActionResult(String raw,
                               java.util.Map<String, Object> parsed) {
        if (raw.equalsIgnoreCase(com.torrator.android.dyscan.R$1.substring(emptyString, 663))) {
            com.zenrador.mobile.android.Resources2.dispatchAlternate(actionName, activity, this, parsed);
        } else
        if (raw.equalsIgnoreCase(com.torrator.android.dyscan.R$1.substring(emptyString, 5))) {
            com.zenrador.mobile.android.Resources2.dispatch(actionName, activity, this, parsed);
        }

        com.zenrador.mobile.android.AppResources8.apply((short) 1);
    }

    @Override
    public void onData(java.util.Map<String, Object> parsed) {
        try {
            com.zenrador.mobile.android.AppResources9.log(
                    com.torrator.android.dyscan.R$1.substring(emptyString, 195),
                    com.torrator.android.dyscan.R$1.substring(emptyString, 1) + parsed);
            com.zenrador.mobile.android.EventTracker.record(parsed);
        } catch (com.zenrador.mobile.android.AppRuntimeFault25 ignored) {
        }
    }
}
