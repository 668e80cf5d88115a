package com.zenrador.mobile.android;

import android.app.Activity;

import com.torrator.android.dyscan.R$1;

import java.util.Map;

public class ScanReceiverAlt extends ReceiverActivityBase implements ScanCallback {
    public ScanReceiverAlt(Activity context, ActivityListener listener) {
        super(context, listener, StringDecoder.insert(4, ""));
    }

    @Override
    public void onReceiveEvent() {
        try {
            AppResources9.y(R$1.substring("", 74), R$1.substring("", 1007));
            eventTracker.u(null);
        } catch (AltScanFault fault) {}
    }

    @Override
    public void onError(int errorCode, String message) {
        try {
            eventTracker.u();
        } catch (AltScanFault fault) {}
    }

    @Override
    public void onMessage(String message) {}

    @Override
    public void onActionResult(String action, Map<String, Object> map) {
        if (action.equalsIgnoreCase(StringDecoder.insert(121, ""))) {
            Resources2.fj(actionName, activity, this, map);
        } else if (action.equalsIgnoreCase(R$1.substring("", 2))) {
            Resources2.ps(actionName, activity, this, map);
        }

        AppResources8.u((short) 1);
    }

    @Override
    public void onData(Map<String, Object> map) {
        try {
            AppResources9.y(R$1.substring("", 37), R$1.substring("", 4) + map);
            eventTracker.a(map);
        } catch (AltScanFault fault) {}
    }
}
