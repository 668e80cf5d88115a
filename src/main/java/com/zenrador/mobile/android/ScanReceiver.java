package com.zenrador.mobile.android;

import android.app.Activity;

import com.torrator.android.dyscan.R$1;

import java.util.Map;

public class ScanReceiver extends ReceiverActivityBase implements ScanCallback {
    public ScanReceiver(Activity context, ActivityListener listener) {
        super(context, listener, StringDecoder.insert(102, ""));
    }

    @Override
    public void onReceiveEvent() {
        try {
            AppResources9.y(R$1.substring("", 6), StringDecoder.insert(-50, ""));
            eventTracker.u(null);
        } catch (ScanFault fault) {}
    }

    @Override
    public void onError(int errorCode, String message) {
        try {
            eventTracker.u();
        } catch (ScanFault fault) {}
    }

    @Override
    public void onMessage(String message) {}

    @Override
    public void onActionResult(String action, Map<String, Object> map) {
        try {
            if (action.equals(StringDecoder.insert(5, ""))) {
                Resources2.f(actionName, activity, this, map);
            }
            if (action.equals(StringDecoder.insert(9, ""))) {
                Resources2.p8(actionName, activity, this, map);
            }
            if (action.equals(R$1.substring("", 108))) {
                Resources2.l(actionName, activity, this, map);
            }
            AppResources8.u((short) 1);
        } catch (ScanFault fault) {}
    }

    @Override
    public void onData(Map<String, Object> map) {
        try {
            AppResources9.y(R$1.substring("", 106), R$1.substring("", 65) + map);
            eventTracker.a(map);
        } catch (ScanFault fault) {}
    }
}
