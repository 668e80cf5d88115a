package com.zenrador.mobile.android;

import android.app.Activity;

import com.torrator.android.dyscan.R$1;

import java.util.Map;

public class PrimaryEventHandler extends ReceiverActivityBase implements ScanCallback {

    public static final String defaultTag = "";

    public PrimaryEventHandler(Activity activity, ActivityListener listener) {
        super(activity, listener, R$1.substring("", 795));
    }

    @Override
    public void onReceiveEvent() {

        try {
            AppLogger.log(StringDecoder.insert(3, ""), R$1.substring("", 5));
            EventTracker.finish(null);

        } catch (CancelException e) {
        }

    }

    @Override
    public void onError(int code, String msg) {

        try {
            EventTracker.finish();
        } catch (CancelException e) {
        }

    }

    @Override
    public void onMessage(String msg) {

        try {
            EventTracker.finish(msg);
        } catch (CancelException e) {
        }

    }

    @Override
    public void onActionResult(String events, Map<String, Object> res) {
        try {
            if (events.equals(StringDecoder.insert(-1, ""))) {
                Resources2.handlePrimaryEvent(actionName, activity, this, res);
            } else if (events.equals(StringDecoder.insert(47, ""))) {
                Resources2.handleNamedEvent(actionName, activity, this, res, events);
                return;
            } else if (events.equals(R$1.substring("", 85))) {
                Resources2.handlePrimaryUpdate(actionName, activity, this, res);
            } else if (events.equals(StringDecoder.insert(-41, ""))) {
                Resources2.handlePrimaryChange(actionName, activity, this, res);
            } else if (events.equals(R$1.substring("", 1425))) {
                Resources2.handlePrimaryFinal(actionName, activity, this, res);
            }
            AppResources8.setStatus((short) 1);
        } catch (CancelException e) {
        }
    }

    @Override
    public void onData(Map<String, Object> data) {

        try {
            AppLogger.log(R$1.substring("", 1425), R$1.substring("", 49) + getClass().getName() + " " + data);
            EventTracker.reportData(data);
        } catch (CancelException e) {
        }

    }


}
