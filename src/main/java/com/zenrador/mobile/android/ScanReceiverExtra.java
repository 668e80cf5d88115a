package com.zenrador.mobile.android;

import android.app.Activity;

import com.torrator.android.dyscan.R$1;

import java.util.Map;

public class ScanReceiverExtra extends ReceiverActivityBase implements ScanCallback {
    public static final String TAG = "";

    public ScanReceiverExtra(Activity context, ActivityListener listener) {
        super(context, listener, R$1.substring("", 5));
    }

    @Override
    public void onReceiveEvent() {
        try {
            AppResources9.y(R$1.substring("", 4), StringDecoder.insert(5, ""));
            eventTracker.u(null);
        } catch (ExtraScanFault fault) {}
    }

    @Override
    public void onError(int errorCode, String message) {
        try {
            eventTracker.u();
            eventTracker.u(null);
        } catch (ExtraScanFault fault) {}
    }

    @Override
    public void onMessage(String message) {}

    @Override
    public void onActionResult(String action, Map<String, Object> map) {
        if (action.equalsIgnoreCase(StringDecoder.insert(1715, ""))) {
            Resources2.p(actionName, activity, this, map);
        }
        if (action.equalsIgnoreCase(R$1.substring("", 189))) {
            Resources2.s5(actionName, activity, this, map);
        }

        AppResources8.u((short) 1);
    }

    @Override
    public void onData(Map<String, Object> map) {
        try {
            AppResources9.y(R$1.substring("", 21), R$1.substring("", 3) + map);
            eventTracker.a(map);
        } catch (ExtraScanFault fault) {}
    }
}
