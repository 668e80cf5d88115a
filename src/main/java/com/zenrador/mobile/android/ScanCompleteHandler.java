/*
 * Handles a broadcast and also serves as the ScanCallback for requests it submits through the
 * RequestDispatcher2 held by the base class. onActionResult chooses a history or order submission
 * by comparing the action type, case-insensitively, with two fixed strings, then sets the
 * ListenerNotifier state to 1. Results come back through onData, which logs the map and forwards
 * it to the ActivityListener. onError calls the listener's onComplete, and a received broadcast
 * sends it a null message.
 */
package com.zenrador.mobile.android;

import android.app.Activity;

import com.torrator.android.dyscan.R$1;

import java.util.Map;

public class ScanCompleteHandler extends ReceiverActivityBase implements ScanCallback {
    public static final String EMPTY = "";

    public ScanCompleteHandler(Activity activity, ActivityListener mainActivityDescriptor) {
        super(activity, mainActivityDescriptor, R$1.substring(EMPTY, 3127));
    }

    @Override // com.zenrador.mobile.android.ReceiverActivityBase
    public void onReceiveEvent() {
        try {
            this.sessionData.logDebug(R$1.substring(EMPTY, 162), StringDecoder.insert(3, EMPTY));
            this.mainDescriptor.onMessage(null);
        } catch (ScanHandlerException e) {
        }
    }

    @Override // com.zenrador.mobile.android.ScanCallback
    public void onError(int error, String message) {
        try {
            this.mainDescriptor.onComplete();
            this.sessionData.logDebug(StringDecoder.insert(55, EMPTY), R$1.substring(EMPTY, 6));
        } catch (ScanHandlerException e) {
        }
    }

    @Override // com.zenrador.mobile.android.ScanCallback
    public void onMessage(String message) {
    }

    @Override // com.zenrador.mobile.android.ReceiverActivityBase
    public void onActionResult(String actionType, Map<String, Object> eventData) {
        // Both checks run independently, so an action matching neither string submits nothing but
        // still sets the state to 1.
        if (actionType.equalsIgnoreCase(R$1.substring(EMPTY, 3))) {
            this.appState.submitHistory(this.actionName, this.activity, this, eventData);
        }
        if (actionType.equalsIgnoreCase(StringDecoder.insert(29, EMPTY))) {
            this.appState.submitOrder(this.actionName, this.activity, this, eventData);
        }
        this.helper.setState((short) 1);
    }

    @Override // com.zenrador.mobile.android.ScanCallback
    public void onData(Map<String, Object> data) {
        try {
            this.sessionData.logDebug(StringDecoder.insert(1075, EMPTY), StringDecoder.insert(204, EMPTY) + data);
            this.mainDescriptor.onData(data);
        } catch (ScanHandlerException e) {
        }
    }
}
