package com.zenrador.mobile.android;

import android.content.Context;

import com.beltera.mcs.R;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;
import java.util.Map;

/**
 * Fetches the spend insights (the monthly totals of all cards and of each card) from the server
 * through the request layer, and hands the reply, read as an ApiResponse, to the callback under
 * the task's request type; a failure gives a null reply with the HTTP status and message.
 */
public class ProfileFetchTask implements ResultCallback2 {
    private final int type;
    private final ResultCallback4 callback;

    public ProfileFetchTask(int type, ResultCallback4 callback) {
        this.type = type;
        this.callback = callback;
    }

    public void execute(Context context) {
        try {
            ResponseCallbacks.getInstance().send(context, new HashMap<String, Object>(),
                    context.getString(R.string.app_cbesUrl_value), null, null, this);
        } catch (NetworkException2 | DataFormatException | ValidationException e) {
            callback.onResult(type, null, -1, e.getMessage());
        }
    }

    @Override
    public void onSuccess(Map<String, Object> eventData, Map<String, Object> sessionData) {
        ApiResponse response = null;
        try {
            response = new ObjectMapper().convertValue(sessionData, ApiResponse.class);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            callback.onResult(type, null, -1, e.getMessage());
            return;
        }
        callback.onResult(type, response, 0, null);
    }

    @Override
    public void onError(int status, String message) {
        callback.onResult(type, null, status, message);
    }

    @Override
    public void onMessage(String message) {
    }
}
