/*
 * Receives the outcomes of a verification flow on behalf of an Activity and passes them on through
 * the inherited helper, logging through sessionData. Action results are routed by key to
 * appState's verification or advanced-auth submission, and the helper is then marked running.
 * onData unwraps a nested map, reads an integer code from it, and forwards the whole raw payload
 * only when that code is 0. PaymentException5 thrown inside these handlers is caught, and the
 * callback then ends quietly.
 */
package com.zenrador.mobile.android;

import android.app.Activity;

import com.torrator.android.dyscan.R$1;

import java.util.Map;

public class LoginHandler extends ReceiverActivityBase implements ScanCallback {
    public static final String EMPTY_STRING = "";

    /**
     * Passes the activity, the listener and a fixed string argument to the base class.
     */
    public LoginHandler(Activity ctx, ActivityListener listener) {

        super(ctx, listener,R$1.substring("",4));
    }
    @Override
    public void onReceiveEvent() {
        try {
            sessionData.logDebug(StringDecoder.insert(19, ""), R$1.substring("",-11));
            // Signals a result that carries no payload.
            helper.notifyResult(null);
        }catch (PaymentException5 e){

        }

    }

    @Override
    public void onError(int requestCode, String error) {
        try {
            // The helper is notified before logging; requestCode and error are not passed on.
            helper.notifyError();
            sessionData.logDebug(R$1.substring("",427),StringDecoder.insert(6, ""));
        }catch (PaymentException5 e){
        }
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onActionResult(String key, Map<String, Object> result) {

        // The two key tests are independent and case-insensitive, and each passes this handler
        // along as the callback for the submission.
        if(key.equalsIgnoreCase(R$1.substring("", 10))) {
            appState.submitVerification(actionName, activity, this, result);
        }
        if(key.equalsIgnoreCase(R$1.substring("",-19)))
            appState.submitAdvancedAuth(actionName, activity, this, result);

        // Runs for every key, even when neither branch above matched.
        helper.setState(SyncState.STATE_RUNNING);
    }

    @Override
    public void onData(Map<String, Object> rawData) {
        try {
            sessionData.logDebug(R$1.substring("", 85), StringDecoder.insert(351, "") + rawData);
            Map<String, Object> data = null;
            // Starts at -1, so a code that is neither a String nor an Integer falls to the default
            // branch.
            Integer code = -1;
            Object d = rawData.get(StringDecoder.insert(3, ""));
            if (d instanceof Map<?, ?>)
                data = (Map<String, Object>) d;

            if (data != null) {
                if (data.containsKey(StringDecoder.insert(47, ""))) {
                    Object k = data.get(StringDecoder.insert(207, ""));
                    if (k instanceof String) {
                        // A string code such as "0" parses to 0 and is handled exactly like an
                        // Integer 0.
                        code = Integer.parseInt(String.valueOf(k));
                    } else if (k instanceof Integer) {
                        code = (Integer) k;
                    }
                    // Only code 0 forwards data; codes 1 and 2 do nothing, and every other code
                    // returns early, which has the same effect here.
                    switch (code){
                        case 0:
                            // Forwards the full rawData, not the nested map the code was read
                            // from.
                            helper.notifyData(rawData);
                            break;
                        case 1:
                            break;
                        case 2:
                            break;
                        default:
                            return;
                    }

                }

            }
        }
        catch(PaymentException5 e) {

        }
    }
}
