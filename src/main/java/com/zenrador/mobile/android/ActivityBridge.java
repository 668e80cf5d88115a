package com.zenrador.mobile.android;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.torrator.android.dyscan.R$1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ActivityBridge extends ReceiverActivityBase implements ScanCallback {
    private Activity activity;
    public static final String EMPTY = "";
    public ActivityBridge(Activity activity, ActivityListener receiver) {
        super(activity, receiver, StringDecoder.insert(162, ActivityBridge.EMPTY));
        this.activity = activity;
    }

    private final void dispatch(HashMap<String, Object> extraData) {
        if (extraData == null) {
            extraData = new HashMap<String, Object>();
        }
        extraData.put(StringDecoder.insert(-46, ActivityBridge.EMPTY), StringDecoder.insert(1357, ActivityBridge.EMPTY));
        Resources2.kp(actionName, activity, this, extraData);
    }

    @Override
    public void onReceiveEvent() {
        try {
        DebugLogger.y(R$1.substring(EMPTY,165), R$1.substring(EMPTY,3));
        EventTracker.u(null);
        } catch (BridgeException2 ignored) { }
    }

    @Override
    public void onError(int resultCode, String data) {
        try{
            EventTracker.u();
            DebugLogger.y(StringDecoder.insert(6, ActivityBridge.EMPTY), StringDecoder.insert(5, ActivityBridge.EMPTY));
        } catch (BridgeException2 ignored) { }
    }

    @Override
    public void onMessage(String msg) {
        try {
        EventTracker.u(msg);
        } catch (BridgeException2 ignored) { }
    }

    @Override
    public void onActionResult(String action, Map<String, Object> data) {
        try {
        if (action.equalsIgnoreCase(R$1.substring(EMPTY,-75))) {
            dispatch(null);
        }
        if (action.equalsIgnoreCase(StringDecoder.insert(5, ActivityBridge.EMPTY))) {
            Resources2.h(actionName, activity, this, data);
        } else if (action.equalsIgnoreCase(R$1.substring(EMPTY,3))) {
            Resources2.l(actionName, activity, this, data);
        } else if (action.equalsIgnoreCase(StringDecoder.insert(83, ActivityBridge.EMPTY))) {
            Resources2.a(actionName, (Context) activity, (ScanCallback) this, data);
        } else if (action.equalsIgnoreCase(R$1.substring(EMPTY,77))) {
            Resources2.i(actionName, activity, this, data);
        } else if (action.equalsIgnoreCase(R$1.substring(EMPTY,-22))) {
            Resources2.k(actionName, (Context) activity, (ScanCallback) this, data);
        } else if (action.equalsIgnoreCase(R$1.substring(EMPTY,97))) {
            Resources2.i(actionName, (Context) activity, (ScanCallback) this, data);
        } else if (action.equalsIgnoreCase(R$1.substring(EMPTY,423))) {
            Resources2.r(actionName, activity, this, data);
        }
        if (action.equalsIgnoreCase(R$1.substring(EMPTY,539))) {
            Resources2.u(actionName, activity, this, data);
        }
        if (action.equalsIgnoreCase(StringDecoder.insert(12, ActivityBridge.EMPTY))) {
            Resources2.c(actionName, activity, this, null);
        }
        if (action.equalsIgnoreCase(StringDecoder.insert(119, ActivityBridge.EMPTY))) {
            Resources2.v(actionName, activity, this, null);
        }
        if (action.equalsIgnoreCase(StringDecoder.insert(203, ActivityBridge.EMPTY))) {
            Resources2.n(actionName, activity, this, data);
        }
        AppResources8.u((short) 1);
        } catch (BridgeException2 ignored) { }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onData(Map<String, Object> data) {
        DebugLogger.y(R$1.substring(EMPTY,3969), StringDecoder.insert(52, ActivityBridge.EMPTY) + data);
        if (R$1.substring(EMPTY,1113).equalsIgnoreCase((String) data.get(R$1.substring(EMPTY,105)))) {
            ArrayList<OwnedRecord> senderList = new ArrayList<OwnedRecord>();
            ArrayList<Object> recordObjList = ((ArrayList<Object>) data.get(R$1.substring(EMPTY,-7)));
            if (recordObjList != null && recordObjList.size() > 0) {
                for (Object obj : recordObjList) {
                    String intentURIStr = null;
                    String name = null;
                    if (obj != null && obj instanceof HashMap<?, ?>) {
                        @SuppressWarnings("rawtypes")
                        HashMap map = (HashMap) obj;
                        if (map != null) {
                            if (map.containsKey(StringDecoder.insert(3, ActivityBridge.EMPTY)) && map.get(R$1.substring(EMPTY,901)) != null
                                    && !TextUtils.isEmpty(map.get(R$1.substring(EMPTY,901)).toString())) {
                                intentURIStr = map.get(R$1.substring(EMPTY,901)).toString();
                            }
                            if (map.containsKey(StringDecoder.insert(6, ActivityBridge.EMPTY)) && map.get(R$1.substring(EMPTY,4)) != null
                                    && !TextUtils.isEmpty(map.get(R$1.substring(EMPTY,4)).toString())) {
                                name = map.get(R$1.substring(EMPTY,4)).toString();
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(intentURIStr)) {
                        senderList.add(new OwnedRecord(0L, true, 0, intentURIStr, name));
                    }
                }
            }
            FeatureFlags.s(activity).s(senderList);
        }
        EventTracker.a(data);
    }
}
