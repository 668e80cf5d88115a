/*
 * In the background step, flattens every List value of payload into cache rows. Each row is keyed
 * by action, holds one record as JSON text, and is stamped with the encoded password and the
 * current time. All rows go to the cache in a single bulkInsert, and onPostExecute then gives the
 * action name to the listener.
 */
package com.zenrador.mobile.android;

import android.content.ContentValues;
import android.content.Context;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.simple.JSONValue;

/**
 * Writes each record of the lists in a server reply as a row of the user's cache, under the action name,
 * and reports it.
 */
public class RecordInsertTask extends ContextAsyncTask {

    public String action;
    public Map<String, Object> payload;
    public ResultCallback2 listener;

    public RecordInsertTask(String action, Map<String, Object> payload, ResultCallback2 listener) {
        this.action = action;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public String runInBackground(Context... contexts) {
        if (payload != null) {
            String userKey = AppPreferences.getInstance(contexts[0]).getEncodedPassword();
            List<ContentValues> rows = new ArrayList<ContentValues>();
            // Only List values yield rows and every other value is skipped, so a reply of
            // {accounts:[a,b], status:"OK"} gives two rows.
            for (Object value : payload.values()) {
                if (value instanceof List) {
                    for (Object record : (List) value) {
                        ContentValues row = new ContentValues();
                        row.put(CacheProvider.KEY, action);
                        row.put(CacheProvider.DATA, JSONValue.toJSONString(record));
                        row.put(CacheProvider.USER_ID, userKey);
                        // The clock is read once per row, so rows from one batch can carry
                        // slightly different times.
                        row.put(CacheProvider.TIME, new Date().getTime());
                        rows.add(row);
                    }
                }
            }
            // The insert is skipped when no list held a record.
            if (rows.size() > 0) {
                contexts[0].getContentResolver().bulkInsert(CacheProvider.CONTENT_URI, rows.toArray(new ContentValues[rows.size()]));
            }
        }
        return super.runInBackground(contexts);
    }

    @Override
    public void onPostExecute(Object result) {
        // Runs on every completion, even when payload was null and nothing was written.
        listener.onMessage(action);
        super.onPostExecute(result);
    }
}
