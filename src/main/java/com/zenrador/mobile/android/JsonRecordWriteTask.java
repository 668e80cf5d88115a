package com.zenrador.mobile.android;

import android.content.ContentValues;
import android.content.Context;

import java.util.Date;

import org.json.simple.JSONValue;

/**
 * Stores a value as a JSON record of the user's cache (CacheContentProvider), under the given name.
 */
public class JsonRecordWriteTask extends ContextAsyncTask {

    private final Context context;
    private final String name;
    private final Object value;

    public JsonRecordWriteTask(Context context, String name, Object value) {
        this.context = context;
        this.name = name;
        this.value = value;
    }

    @Override
    public String runInBackground(Context... contexts) {
        storeValue(AppPreferences.getInstance(contexts[0]).getEncodedPassword(), name, value);
        return super.runInBackground(contexts);
    }

    /**
     * Writes one cache row: the value as JSON under the key, for the given user.
     */
    public void storeValue(String userKey, String key, Object value) {
        ContentValues values = new ContentValues();
        values.put(CacheProvider.KEY, key);
        values.put(CacheProvider.DATA, JSONValue.toJSONString(value));
        values.put(CacheProvider.USER_ID, userKey);
        values.put(CacheProvider.TIME, new Date().getTime());
        context.getContentResolver().insert(CacheProvider.CONTENT_URI, values);
    }
}
