/*
 * Deferred request that keeps params, options and an action name from construction. When notify is
 * called, it hands them to the RequestDispatcher singleton together with the caller's callback,
 * dropping any caught decline exception.
 */
package com.zenrador.mobile.android;

import android.content.Context;

import java.util.Map;

public class RequestTask implements OperationCallback {

    private Map<String, Object> params;
    private Map<String, Object> options;
    private String action;

    public RequestTask(Map<String, Object> params, Map<String, Object> options, String accessCode, String action) {
        this.params = params;
        this.options = options;
        this.action = action;
    }

    @Override
    public void notify(Context context, ResultCallback2 callback) {
        try {
            // Context and callback come from whoever calls notify, not from the constructor.
            RequestDispatcher.getInstance().dispatchRequest(context, this.params, this.options, this.action, callback);
        } catch (CardDeclinedException e) {
        }
    }
}
