/*
 * Scan callback handler whose results go to the inherited helper, mostly inside try blocks that
 * drop DataStoreException. Here onMessage does nothing, and onActionResult submits transaction
 * detail only when the raw result equals one fixed string.
 */
package com.zenrador.mobile.android;

public class ReceiptNavigationHandler extends com.zenrador.mobile.android.ReceiverActivityBase implements com.zenrador.mobile.android.ScanCallback {

    public ReceiptNavigationHandler(android.app.Activity activity, com.zenrador.mobile.android.ActivityListener activityListener) {
        super(activity, activityListener, com.torrator.android.dyscan.R$1.substring("", 1485));
    }

    @Override
    public void onReceiveEvent() {
        try {
            sessionData.logDebug(
                    com.zenrador.mobile.android.StringDecoder.insert(-58, ""),
                    com.zenrador.mobile.android.StringDecoder.insert(4, ""));
            helper.notifyResult(null);
        } catch (com.zenrador.mobile.android.DataStoreException ignored) {
        }
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        try {
            helper.notifyError();
        } catch (com.zenrador.mobile.android.DataStoreException ignored) {
        }
    }

    /**
     * Messages are dropped; the helper is not notified.
     */
    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onActionResult(String raw,
                               java.util.Map<String, Object> parsed) {
        // raw must not be null, since equals is called on it; the match is case-sensitive.
        if (raw.equals(com.zenrador.mobile.android.StringDecoder.insert(122, ""))) {
            appState.submitTransactionDetail(actionName, activity, this, parsed);
        }
        // Runs whether or not the string matched, and with no try around it, so an exception from
        // submitTransactionDetail skips it and reaches the caller.
        helper.setState((short) 1);
    }

    @Override
    public void onData(java.util.Map<String, Object> parsed) {
        try {
            sessionData.logDebug(
                    com.zenrador.mobile.android.StringDecoder.insert(935, ""),
                    com.zenrador.mobile.android.StringDecoder.insert(295, "") + parsed);
            helper.notifyData(parsed);
        } catch (com.zenrador.mobile.android.DataStoreException ignored) {
        }
    }
}
