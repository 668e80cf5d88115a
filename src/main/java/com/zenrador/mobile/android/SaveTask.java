/*
 * In the background step, writes the whole payload as one record through JsonRecordWriteTask,
 * keyed by action and the encoded password, and reports to the listener when done.
 */
package com.zenrador.mobile.android;

import android.content.Context;

import java.util.Map;

/**
 * Saves a server reply as one JSON record of the user's cache, under the action name, and reports it.
 */
public class SaveTask extends ContextAsyncTask {

    public String action;
    public Map<String, Object> payload;
    public ResultCallback2 listener;

    public SaveTask(String action, Map<String, Object> payload, ResultCallback2 listener) {
        this.action = action;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public String runInBackground(Context... contexts) {
        // A null or empty payload is not written, yet onPostExecute still reports it.
        if (payload != null && !payload.isEmpty()) {
            new JsonRecordWriteTask(contexts[0], action, payload)
                    .storeValue(AppPreferences.getInstance(contexts[0]).getEncodedPassword(), action, payload);
        }
        return super.runInBackground(contexts);
    }

    @Override
    public void onPostExecute(Object result) {
        // The listener gets the action name first, then onSuccess with a null request map and the
        // payload as the reply.
        listener.onMessage(action);
        listener.onSuccess(null, payload);
        super.onPostExecute(result);
    }
}
