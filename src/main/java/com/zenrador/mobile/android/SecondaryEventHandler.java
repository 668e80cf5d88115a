package com.zenrador.mobile.android;

import android.app.Activity;

import com.torrator.android.dyscan.R$1;

import java.util.Map;

public class SecondaryEventHandler extends ReceiverActivityBase implements ScanCallback {

    public SecondaryEventHandler(Activity activity, ActivityListener listener) {
        super(activity, listener, R$1.substring("", 160));
    }

    @Override
    public void onReceiveEvent() {
        try {
            AppLogger.log(R$1.substring("", 38), R$1.substring("", 60));
            EventTracker.finish(null);

        } catch (AppRuntimeFault11 e) {
        }

    }

    @Override
    public void onError(int code, String msg) {

        try {
            EventTracker.finish();
        } catch (AppRuntimeFault11 e) {
        }

    }

    @Override
    public void onMessage(String msg) {

        try {
            EventTracker.finish(msg);
        } catch (AppRuntimeFault11 e) {
        }

    }

    @Override
    public void onActionResult(String event, Map<String, Object> res) {
        if (event.equalsIgnoreCase(R$1.substring("", 625))) {
            Resources2.handleSecondaryEvent(actionName, activity, this, res);
        }
        else if (event.equalsIgnoreCase(StringDecoder.insert(156, ""))) {
            Resources2.handleSecondaryUpdate(actionName, activity, this, res);
        }
        else if(event.equalsIgnoreCase(R$1.substring("", 225))){
            Resources2.handleSecondaryChange(actionName, activity, this, res);
        }
        else if(event.equalsIgnoreCase(StringDecoder.insert(86, ""))){
            Resources2.handleSecondaryFinal(actionName, activity, this, res);
        }

        if (event.equalsIgnoreCase(R$1.substring("", 5))) {
            Resources2.handleSecondaryExtra(actionName, activity, this, res);
        }
        AppResources8.setStatus((short) 1);
    }

    @Override
    public void onData(Map<String, Object> data) {

        try {
            AppLogger.log(StringDecoder.insert(4, ""), R$1.substring("", 77) + data);
            EventTracker.reportData(data);
        } catch (AppRuntimeFault11 e) {
        }
    }

}
