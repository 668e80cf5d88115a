/*
 * Turns a received list of record maps into rows of SqlCipherContentProvider and then reports back
 * under a tag. runInBackground does the content work on the worker thread through insertRecords;
 * onPostExecute hands the result to notifyCallback, which gives the callback the tag before the
 * base class's post-execute step. insertRecords either sends a package-limited broadcast and
 * stops, or builds one ContentValues per non-empty map, counts the stored rows for the encoded
 * password, may delete one row, and bulk-inserts the new rows.
 */
package com.zenrador.mobile.android;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.torrator.android.dyscan.R$1;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.simple.JSONValue;

public class ContentInsertTask extends ContextAsyncTask
{
    /**
     * Defaults to an empty map for the no-argument constructor; the three-argument constructor
     * replaces it, and a null map makes insertRecords do nothing.
     */
    public Map<String, Object> params = new HashMap<>();

    /**
     * Passed to the callback's onMessage when the task ends, so the caller can tell which request
     * finished.
     */
    public String tag;
    public ResultCallback2 callback;

    public ContentInsertTask()
    {
    }

    public ContentInsertTask(String tag, Map<String, Object> params, ResultCallback2 callback)
    {
        this.params = params;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public String runInBackground(Context... activities)
    {
        try
        {
            // Only the first context is used, and the content work completes before the base
            // class's background step runs.
            insertRecords(activities[0]);
            return super.runInBackground(activities);
        }
        catch (ContentTaskException cte)
        {
            return null;
        }
    }

    @Override
    public Object doInBackground(Object[] args)
    {
        try
        {
            // Copies the untyped arguments into a Context array; an element that is not a Context
            // makes Arrays.copyOf throw ArrayStoreException.
            return runInBackground(java.util.Arrays.copyOf(args, args.length, Context[].class));
        }
        catch (ContentTaskException cte)
        {
            return null;
        }
    }

    public void notifyCallback(String result)
    {
        try
        {
            // The callback receives the tag, not the result string; the result goes only to the
            // base class.
            callback.onMessage(tag);
            super.onPostExecute(result);
        }
        catch (ContentTaskException cte)
        {
        }
    }

    @Override
    public void onPostExecute(Object result)
    {
        try
        {
            // The cast assumes the background step produced a String or null.
            notifyCallback((String) result);
        }
        catch (ContentTaskException cte)
        {
        }
    }

    public void insertRecords(Context context)
    {
        if (params != null)
        {
            // Stays 0 unless the flag entry is present, so by default the records are stored.
            int mysize = 0;
            if (params.containsKey(R$1.substring("", 2065)))
            {
                // The nested value is read through toString and parsed, so non-numeric text throws
                // NumberFormatException out of insertRecords.
                mysize = Integer.parseInt(((Map<String, Object>) params.get(R$1.substring("", 180))
                ).get(StringCodec.insert(4, "")).toString());
            }
            // A value of 2 only sends the broadcast and stores nothing
            if (mysize == 2)
            {
                // Limited to this app's package; the second sendBroadcast argument also requires
                // receivers to hold a permission named from the package name plus a suffix.
                Intent t_intent = new Intent(R$1.substring("", 189));
                t_intent.setPackage(context.getPackageName());
                context.sendBroadcast(t_intent, context.getPackageName() + StringCodec.insert(134, ""));
                return;
            }

            // With no list present, no query, delete or insert takes place.
            List<Map<String, Object>> list = (List<Map<String, Object>>) params.get(R$1.substring("", 32));
            if (list != null)
            {
                List<ContentValues> contentValues = new ArrayList<>();
                String lastInsert = null;

                Map<String, Object> accHashMap;
                for (Object entry : list)
                {
                    // Null entries and empty maps are skipped and produce no row.
                    accHashMap = entry != null ? (Map<String, Object>) entry : null;
                    if (accHashMap != null && accHashMap.entrySet().iterator().hasNext())
                    {
                        ContentValues contentVal = new ContentValues();
                        // Every row carries the encoded password from AppPreferences, and the same
                        // value is the selection argument of the count query below.
                        contentVal.put(R$1.substring("",
                                -85),
                                AppPreferences.getInstance(context).getEncodedPassword());
                        if (accHashMap.get(R$1.substring("", 52)) != null)
                        {
                            contentVal.put(R$1.substring("", 48),
                                    accHashMap.get(R$1.substring("", 210)).toString());

                            // Overwritten for each entry that has this value, so after the loop it
                            // holds the one from the last such entry in list order.
                            lastInsert = accHashMap.get(StringCodec.insert(183, "")).toString();

                        }
                        if (accHashMap.containsKey(R$1.substring("", 90)))
                        {
                            if (accHashMap.get(R$1.substring("", 95)) != null)
                                contentVal.put(R$1.substring("", 4),
                                        accHashMap.get(R$1.substring("", 81)).toString());

                        }

                        // Each optional column is filled as text only when its source value is
                        // non-null; otherwise the column is simply absent from that row.
                        if (accHashMap.get(StringCodec.insert(1519, "")) != null)
                        {
                            contentVal.put(R$1.substring("", 6),
                                    accHashMap.get(R$1.substring("", 441)).toString());
                        }
                        if (accHashMap.get(R$1.substring("", 1525)) != null)
                        {
                            contentVal.put(R$1.substring("", 1221),
                                    (accHashMap.get(R$1.substring("", 2397))).toString());
                        }
                        if (accHashMap.get(R$1.substring("", 2115)) != null)
                        {
                            contentVal.put(R$1.substring("", 3),
                                    "" + (accHashMap.get(R$1.substring("", 215)).toString()));
                        }
                        if (accHashMap.get(R$1.substring("", 735)) != null)
                        {
                            String map_str = "";

                            // The nested list is wrapped in a one-entry map and stored as that
                            // object's JSON text; a list of two maps, for example, becomes an
                            // object whose single key holds a two-element array.
                            ArrayList<Map<String, Object>> list_values = (ArrayList<Map<String, Object>>)
                                    accHashMap.get(R$1.substring("", 16));
                            Map<String, Object> map_values = new HashMap<>();
                            map_values.put(StringCodec.insert(77,
                                    ""), list_values);
                            map_str = JSONValue.toJSONString(map_values);

                            contentVal.put(StringCodec.insert(651, ""),
                                    map_str.toString());
                        }
                        if (accHashMap.get(StringCodec.insert(585, "")) != null)
                        {
                            contentVal.put(R$1.substring("", 1159),
                                    accHashMap.get(R$1.substring("", 50)).toString());
                        }

                        if (accHashMap.get(StringCodec.insert(1395, "")) != null)
                        {
                            contentVal.put(R$1.substring("", 275),
                                    accHashMap.get(StringCodec.insert(3127, "")).toString());
                        }
                        if (accHashMap.get(StringCodec.insert(-33, "")) != null)
                        {
                            String cart_map_str = "";
                            ArrayList<Map<String, Object>> cart_map = (ArrayList<Map<String, Object>>) accHashMap.get(StringCodec.insert(63,
                                    ""));
                            Map<String, Object> cart_object = new HashMap<>();
                            cart_object.put(StringCodec.insert(86, ""), cart_map);
                            cart_map_str = JSONValue.toJSONString(cart_object);

                            // Same wrapping as above: the list is stored as the JSON text of a
                            // one-key object.
                            contentVal.put(StringCodec.insert(-81, ""), cart_map_str);
                        }
                        if (accHashMap.get(StringCodec.insert(5, "")) != null)
                        {
                            contentVal.put(StringCodec.insert(5, ""),
                                    accHashMap.get(R$1.substring("", 90)).toString());
                        }


                        // Milliseconds since the epoch, read separately for each row, so rows
                        // built in one pass may differ slightly.
                        contentVal.put(StringCodec.insert(6, ""), new Date().getTime());
                        contentValues.add(contentVal);
                    }
                }

                // Only the row count of this query is used, taken over rows matching the selection
                // for the encoded password.
                Cursor cursor = context.getContentResolver().query(SqlCipherContentProvider.CONTENT_URI,
                        new String[]{StringCodec.insert(134, "")}, R$1.substring("", 194),
                        new String[]{AppPreferences.getInstance(context).getEncodedPassword()}, null);

                // More stored rows than received ones: delete the row of the last received id
                if (cursor != null && cursor.getCount() > contentValues.size())
                {
                    Uri uri = null;
                    // The id is appended directly to the content URI's string with no separator
                    // added; with no recorded id nothing is deleted. At most one row goes, so 5
                    // stored and 3 received still deletes just one.
                    if (lastInsert != null) uri = Uri.parse(SqlCipherContentProvider.CONTENT_URI + "" + lastInsert);
                    if (uri != null)
                        context.getContentResolver().delete(uri, null, null);
                }
                // Closed whether or not a delete happened.
                if (cursor != null)
                    cursor.close();
                // The whole batch goes in one bulkInsert call; an empty batch skips the call.
                if (contentValues.size() > 0)
                {
                    ContentValues[] contentValuesArray = new ContentValues[contentValues.size()];
                    context.getContentResolver().bulkInsert(SqlCipherContentProvider.CONTENT_URI, contentValues.toArray(contentValuesArray));
                }
            }
        }
    }
}
