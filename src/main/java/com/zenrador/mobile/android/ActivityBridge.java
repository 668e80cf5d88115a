/*
 * Connects an Android Activity to the app's request layer. The constructor hands the activity and
 * a key from StringDecoder to ReceiverActivityBase, and the bridge then serves as the ScanCallback
 * for each appState submit call. Action results are matched case-insensitively against decoded
 * keys and routed to the matching appState submit method, after which the helper state is set to
 * 1. Incoming data goes to helper, and when its type field matches, its record list is first
 * turned into OwnedRecord entries and saved through FeatureConfig. Every callback except onData
 * swallows BridgeException2.
 */
package com.zenrador.mobile.android;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.torrator.android.dyscan.R$1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ActivityBridge extends ReceiverActivityBase implements ScanCallback {
    /**
     * Passed as the Context to every appState submit call and to FeatureConfig.
     */
    private Activity activity;
    public static final String EMPTY = "";
    public ActivityBridge(Activity activity, ActivityListener receiver) {
        super(activity, receiver, StringDecoder.insert(162, ActivityBridge.EMPTY));
        this.activity = activity;
    }

    /**
     * Puts one fixed key/value pair into extraData, or into a new empty map when null is passed,
     * then submits it with submitKeyPayment; a caller's map is changed in place.
     */
    private final void dispatch(HashMap<String, Object> extraData) {
        if (extraData == null) {
            extraData = new HashMap<String, Object>();
        }
        extraData.put(StringDecoder.insert(-46, ActivityBridge.EMPTY), StringDecoder.insert(1357, ActivityBridge.EMPTY));
        appState.submitKeyPayment(actionName, activity, this, extraData);
    }

    @Override
    public void onReceiveEvent() {
        try {
        sessionData.logDebug(R$1.substring(EMPTY,165), R$1.substring(EMPTY,3));
        // A received event is reported as a success with a null result.
        helper.notifyResult(null);
        } catch (BridgeException2 ignored) { }
    }

    @Override
    public void onError(int resultCode, String data) {
        try{
            // If notifyError throws BridgeException2, the debug log below is skipped.
            helper.notifyError();
            sessionData.logDebug(StringDecoder.insert(6, ActivityBridge.EMPTY), StringDecoder.insert(5, ActivityBridge.EMPTY));
        } catch (BridgeException2 ignored) { }
    }

    @Override
    public void onMessage(String msg) {
        try {
        helper.notifyResult(msg);
        } catch (BridgeException2 ignored) { }
    }

    @Override
    public void onActionResult(String action, Map<String, Object> data) {
        try {
        // This check is separate from the chain below, so after dispatch runs the action is still
        // tested against the other keys.
        if (action.equalsIgnoreCase(R$1.substring(EMPTY,-75))) {
            dispatch(null);
        }
        // At most one branch of this else-if chain runs, but the if blocks after it are each
        // tested whether or not a branch here matched.
        if (action.equalsIgnoreCase(StringDecoder.insert(5, ActivityBridge.EMPTY))) {
            appState.submitHistory(actionName, activity, this, data);
        } else if (action.equalsIgnoreCase(R$1.substring(EMPTY,3))) {
            appState.submitLedger(actionName, activity, this, data);
        } else if (action.equalsIgnoreCase(StringDecoder.insert(83, ActivityBridge.EMPTY))) {
            appState.submitBankDetails(actionName, (Context) activity, (ScanCallback) this, data);
        } else if (action.equalsIgnoreCase(R$1.substring(EMPTY,77))) {
            appState.submitIdentityHistory(actionName, activity, this, data);
        } else if (action.equalsIgnoreCase(R$1.substring(EMPTY,-22))) {
            appState.submitKycCheck(actionName, (Context) activity, (ScanCallback) this, data);
        } else if (action.equalsIgnoreCase(R$1.substring(EMPTY,97))) {
            appState.submitInfoQuery(actionName, (Context) activity, (ScanCallback) this, data);
        } else if (action.equalsIgnoreCase(R$1.substring(EMPTY,423))) {
            appState.submitRegistration(actionName, activity, this, data);
        }
        if (action.equalsIgnoreCase(R$1.substring(EMPTY,539))) {
            appState.submitUpdate(actionName, activity, this, data);
        }
        if (action.equalsIgnoreCase(StringDecoder.insert(12, ActivityBridge.EMPTY))) {
            // Card update and version request pass null instead of the incoming data map.
            appState.submitCardUpdate(actionName, activity, this, null);
        }
        if (action.equalsIgnoreCase(StringDecoder.insert(119, ActivityBridge.EMPTY))) {
            appState.submitVersionRequest(actionName, activity, this, null);
        }
        if (action.equalsIgnoreCase(StringDecoder.insert(203, ActivityBridge.EMPTY))) {
            appState.submitNotice(actionName, activity, this, data);
        }
        // Reached after any action, matched or not, unless a BridgeException2 aborts first.
        helper.setState((short) 1);
        } catch (BridgeException2 ignored) { }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onData(Map<String, Object> data) {
        sessionData.logDebug(R$1.substring(EMPTY,3969), StringDecoder.insert(52, ActivityBridge.EMPTY) + data);
        // The type field is cast to String, so a non-String value throws ClassCastException; a
        // missing field compares as false and skips record parsing.
        if (R$1.substring(EMPTY,1113).equalsIgnoreCase((String) data.get(R$1.substring(EMPTY,105)))) {
            ArrayList<OwnedRecord> senderList = new ArrayList<OwnedRecord>();
            // The list may be absent or empty; elements that are not HashMaps are skipped.
            ArrayList<Object> recordObjList = ((ArrayList<Object>) data.get(R$1.substring(EMPTY,-7)));
            if (recordObjList != null && recordObjList.size() > 0) {
                for (Object obj : recordObjList) {
                    String intentURIStr = null;
                    String name = null;
                    if (obj != null && obj instanceof HashMap<?, ?>) {
                        @SuppressWarnings("rawtypes")
                        HashMap map = (HashMap) obj;
                        if (map != null) {
                            // A value is used only when the map holds it, it is non-null and its
                            // toString is non-empty.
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
                    // Entries without a URI are dropped even when a name was found, while name may
                    // stay null: an element holding only a URI yields OwnedRecord(0L, true, 0,
                    // null, uri).
                    if (!TextUtils.isEmpty(intentURIStr)) {
                        senderList.add(new OwnedRecord(0L, true, 0, name, intentURIStr));
                    }
                }
            }
            // saveItems is called even when no record qualified, in which case it gets an empty
            // list.
            FeatureConfig.getInstance(activity).saveItems(new ArrayList<Object>(senderList));
        }
        // Data is forwarded whether or not its type matched.
        helper.notifyData(data);
    }
}
