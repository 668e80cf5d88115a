package com.zenrador.mobile.android;

public class ReceiptNavigationHandler extends com.zenrador.mobile.android.ReceiverActivityBase implements com.zenrador.mobile.android.ScanCallback {

    public ReceiptNavigationHandler(android.app.Activity activity, com.zenrador.mobile.android.ActivityListener activityListener) {
        super(activity, activityListener, com.torrator.android.dyscan.R$1.substring("", 1485));
    }

    @Override
    public void onReceiveEvent() {
        try {
            com.zenrador.mobile.android.AppResources9.log(
                    com.zenrador.mobile.android.StringDecoder.insert(-58, ""),
                    com.zenrador.mobile.android.StringDecoder.insert(4, ""));
            com.zenrador.mobile.android.EventTracker.track(null);
        } catch (com.zenrador.mobile.android.DataStoreException ignored) {
        }
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        try {
            com.zenrador.mobile.android.EventTracker.track();
        } catch (com.zenrador.mobile.android.DataStoreException ignored) {
        }
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onActionResult(String raw,
                               java.util.Map<String, Object> parsed) {
        if (raw.equals(com.zenrador.mobile.android.StringDecoder.insert(122, ""))) {
            com.zenrador.mobile.android.Resources2.dispatchWithContext(actionName, activity, this, parsed);
        }
        com.zenrador.mobile.android.AppResources8.apply((short) 1);
    }

    @Override
    public void onData(java.util.Map<String, Object> parsed) {
        try {
            com.zenrador.mobile.android.AppResources9.log(
                    com.zenrador.mobile.android.StringDecoder.insert(935, ""),
                    com.zenrador.mobile.android.StringDecoder.insert(295, "") + parsed);
            com.zenrador.mobile.android.EventTracker.record(parsed);
        } catch (com.zenrador.mobile.android.DataStoreException ignored) {
        }
    }
}
