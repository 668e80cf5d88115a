/*
 * On the background thread, queries the cache rows whose KEY is the action and whose USER_ID is
 * the encoded password. It parses each DATA value as JSON and stores the list in result under the
 * action. onPostExecute then calls the listener with the action and afterwards with the model and
 * result. This relies on runInBackground finishing before onPostExecute reads result.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.simple.JSONValue;

/**
 * Reads the user's cache records stored under the action name back into the list the screens read,
 * and hands it to the callback under the action name.
 */
public class FetchTask extends ContextAsyncTask {

    public String action;
    public Map<String, Object> model;
    public Map<String, Object> params;
    public ResultCallback2 listener;
    /**
     * Filled on the background thread and read only in onPostExecute.
     */
    private final Map<String, Object> result = new HashMap<String, Object>();

    public FetchTask(String action, Map<String, Object> model, Map<String, Object> params, ResultCallback2 listener) {
        this.action = action;
        this.model = model;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public String runInBackground(Context... contexts) {
        List<Object> records = new ArrayList<Object>();
        // Only the first context is used. Each matching row gives one DATA column, which is parsed
        // with JSONValue.parse in cursor order.
        Cursor cursor = contexts[0].getContentResolver().query(CacheProvider.CONTENT_URI,
                new String[]{CacheProvider.DATA}, CacheProvider.KEY + " = ? AND " + CacheProvider.USER_ID + " = ?",
                new String[]{action, AppPreferences.getInstance(contexts[0]).getEncodedPassword()}, null);
        // When the query returns no cursor, an empty list is still stored.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                records.add(JSONValue.parse(cursor.getString(0)));
            }
            cursor.close();
        }
        // The action key is always present in result, even when no rows match.
        result.put(action, records);
        return super.runInBackground(contexts);
    }

    @Override
    public void onPostExecute(Object o) {
        // The listener hears the action before the data arrives.
        listener.onMessage(action);
        listener.onSuccess(model, result);
        super.onPostExecute(o);
    }
}
