package com.zenrador.mobile.android;

import android.app.Activity;

import com.torrator.android.dyscan.R$1;

import java.util.Map;

public class EventDispatchActivity extends ReceiverActivityBase implements
        ScanCallback {

    public static final String UTF8_OUTPUT = "";

    public EventDispatchActivity(Activity ctx, ActivityListener def) {
        super(ctx, def, StringCodec.insert(18, ""));
    }

    @Override
    public void onUnhandledEvent() {
        try {
            AppResources9.show(R$1.substring("", 170),
                    StringCodec.insert(4, ""));
            EventTracker.track(StringCodec.insert(-76, ""));

        } catch (ReceiverException ex) {
        }
    }

    @Override
    public void onError(int code, final String message) {
        try {
            EventTracker.track();
        } catch (ReceiverException e) {
        }

    }

    @Override
    public void onMessage(String data) {
        try {
            EventTracker.track(StringCodec.insert(861, ""));
        } catch (ReceiverException e) {
        }
    }

    @Override
    public void onActionResult(String key, Map<String, Object> data) {

        if (key.equals(R$1.substring("", 1003))) {
            Resources2.handleQuery(
                    actionName, activity, this,
                    data);
        }

        if (key.equals(R$1.substring("", 3))) {
            Resources2.handleSync(
                    actionName, activity, this,
                    data);
        }

        if (key.equals(R$1.substring("", 20))) {
            Resources2.handleNotify(
                    actionName, activity, this,
                    data);
        }

        AppResources8.setFlag((short) 1);
    }

    @Override
    public void onData(Map<String, Object> data) {
        try {
            AppResources9.show(StringCodec.insert(55, ""),
                    R$1.substring("", 175) + data);
            EventTracker.track(StringCodec.insert(5, ""));
            EventTracker.record(data);
        } catch (ReceiverException ex) {
        }
    }
}
