/*
 * Background task that stores a response map in a content provider and then hands the same map to
 * a listener. On the worker thread, runInBackground runs storeEntries before the superclass's
 * work; onPostExecute then goes through deliverResult, which calls onMessage with requestTag and
 * then onSuccess with payload. storeEntries writes only when a status code nested in the payload
 * parses to zero; it inserts one row per non-null inner map, and one matching key also queues
 * requests through sendEntries. After the loop it saves pending keys and asks a helper to sync and
 * broadcast.
 */
package com.zenrador.mobile.android;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;

import com.torrator.android.dyscan.R$1;
import com.beltera.mcs.R;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.simple.JSONValue;

/**
 * An entry point for storing values into the local data store.
 *
 */
public class CacheSyncTask extends ContextAsyncTask {

    /**
     * Data to be stored into the local storage
     */
    public Map<String, Object> payload = new HashMap<>();

    /**
     * Callback notified after the data has been stored
     */
    public ResultCallback2 listener;

    // Tag handed back to the listener
    public String requestTag;

    /**
     * Constructs an entry point for storing data into the local data store
     *
     * @param stubTag1 tag handed back to the listener
     * @param data     response data to store
     * @param listener callback notified after storing
     */
    public CacheSyncTask(String stubTag1, Map<String, Object> data, ResultCallback2 listener) {
        // Keeps the caller's map rather than a copy, so changes made before the background step
        // runs are what gets stored.
        this.payload = data;
        this.listener = listener;
        this.requestTag = stubTag1;
    }

    /**
     * Leaves listener and requestTag null and payload as an empty map; listener must be set before
     * the task finishes, because deliverResult calls it without a null check.
     */
    public CacheSyncTask () {
    }


    /**
     * onMessage runs before onSuccess; onSuccess gets null as its first argument and the stored
     * payload as its second, and the superclass post-execute step runs last.
     */
    public void deliverResult(String result) {
        try {
            this.listener.onMessage(this.requestTag);
            this.listener.onSuccess(null, this.payload);
            super.onPostExecute(result);
        } catch (CacheTaskException e) {
        }
    }

    @Override
    public Object doInBackground(Object[] contexts) {
        try {
            // Copies the Object array into a Context array; an element that is not a Context makes
            // the copy throw ArrayStoreException.
            return runInBackground(java.util.Arrays.copyOf(contexts, contexts.length, Context[].class));
        } catch (CacheTaskException e) {
            return null;
        }
    }

    @Override
    public String runInBackground(Context... contexts) {
        try {
            // Needs at least one context, and only the first is used; storing finishes before the
            // superclass step, whose result becomes the value onPostExecute receives.
            storeEntries(contexts[0]);
            return super.runInBackground(contexts);
        } catch (CacheTaskException e) {
            return null;
        }
    }

    @Override
    public void onPostExecute(Object result) {
        try {
            // The background result is cast to String before delivery.
            deliverResult((String) result);
        } catch (CacheTaskException e) {
        }
    }

    @SuppressWarnings("unchecked")
    private final void storeEntries(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(R$1.substring("", 140), Context.MODE_PRIVATE);
        if (payload != null) {
            // A missing status key gives -1; otherwise the nested value's text is parsed. Any
            // result other than 0 leaves the method with nothing stored and no sync triggered.
            int __cbesCode = payload.containsKey(R$1.substring("", 5)) ? Integer.parseInt(((Map) payload.get(StringCodec.insert(52, ""))).get(StringCodec.insert(4, "")).toString()) : -1;
            if (__cbesCode != 0) {
                return;
            }
            // The result list must be present once the status is 0, since the loop below iterates
            // it directly.
            ArrayList<HashMap> results = (ArrayList<HashMap>) payload.get(StringCodec.insert(6, ""));

            for (HashMap cache : results) {

                HashMap<String, Object> dataMap = (HashMap<String, Object>) cache.get(R$1.substring("", 969));
                // Uses the entry's own tag when present and non-null, otherwise the
                // app_default_group_id string resource.
                String tag = cache.containsKey(R$1.substring("", 98)) && cache.get(StringCodec.insert(-17, "")) != null
                        ? (String) cache.get(StringCodec.insert(-63, ""))
                        : context.getString(R.string.app_default_group_id);

                for (String key : dataMap.keySet()) {
                    ContentValues valuesToInsert  = new ContentValues();
                    HashMap map = (HashMap) dataMap.get(key);
                    // The preference key combines the FI token, a fixed separator and the entry
                    // key; a missing preference gives "".
                    String versionCode = sharedPreferences.getString(AppPreferences.getInstance(context).getFiToken() + R$1.substring("", 4) + key, "");
                    // Null inner maps are skipped entirely: no row is inserted and sendEntries is
                    // not called.
                    if (map != null) {

                        // Use JSON string to persist map
                        String stringifyObject = JSONValue.toJSONString(map);
                        valuesToInsert.put(StringCodec.insert(49, ""), key);
                        if (stringifyObject != null) {
                            valuesToInsert.put(StringCodec.insert(6, ""), stringifyObject.toString());
                        }
                        valuesToInsert.put(R$1.substring("", 9), tag);
                        // Each row records the FI token and device language current at insert
                        // time.
                        valuesToInsert.put(StringCodec.insert(3, ""), AppPreferences.getInstance(context).getFiToken());
                        valuesToInsert.put(StringCodec.insert(143, ""), Locale.getDefault().getLanguage());
                        valuesToInsert.put(R$1.substring("", 4),versionCode);
                        valuesToInsert.put(R$1.substring("", 4), new Date().getTime());
                        // One insert per non-null inner map, so N keys with maps produce N rows
                        // per result entry.
                        context.getContentResolver().insert(CacheProvider.CONTENT_URI, valuesToInsert);
                    }
                    // The matching key triggers sendEntries only after its row has been inserted.
                    if (map != null && key.equalsIgnoreCase(StringCodec.insert(26, ""))) {
                        sendEntries(context,map);
                    }
                }
            }
            // Runs once after all entries are stored; a ConcurrentModificationException is logged,
            // and any other exception is dropped without logging.
            try {
                DataSyncHelper.saveKeysToPrefs(AppConstants5.pendingEventList,context);
                DataSyncHelper.syncAndBroadcastData(context);
            } catch (ConcurrentModificationException cme) {
                new AppLogger().logErrorWithThrowable(R$1.substring("", 297) ,
                        StringCodec.insert(192, ""), cme);
            } catch (Exception pe) {
            }
        }
    }

    /**
     * Builds a base address from preferences, using the app_cbesUrl_value resource as the default,
     * then queues one request per map key whose address is that base followed by the value's text.
     * Keys come from a HashMap, so the queuing order is not fixed.
     */
    private final void sendEntries(Context context,HashMap<String,Object> ipx){
        String feee;
        Set<String> feeKey = ipx.keySet();
        SharedPreferences sharedPreferences = context.getSharedPreferences(StringCodec.insert(85, ""),Context.MODE_PRIVATE);
        // For one specific deployment type the deployment type string is appended to the stored
        // base address; other types use the stored base alone.
        if (context.getString(R.string.app_server_deploymentType_value).equalsIgnoreCase(StringCodec.insert(549, ""))) {
            feee = sharedPreferences.getString(StringCodec.insert(5, ""),context.getString(R.string.app_cbesUrl_value)) +
                    context.getString(R.string.app_server_deploymentType_value);
        } else {
            feee = sharedPreferences.getString(StringCodec.insert(121, ""), context.getString(R.string
                    .app_cbesUrl_value));
        }

        for (String fee: feeKey) {
            RequestDispatcher2.getInstance().submitQueuedRequest(StringCodec.insert(-58, ""),context,null,feee+ipx.get(fee),null);
        }
    }
}
