/*
 * Takes a server response map and, when its status is 0 or 4, turns each event map into a
 * ContentValues row and bulk-inserts the rows through the content resolver. When a feature flag is
 * on and a cookie exists, it can also hand the collected page request keys and cached entries to a
 * navigation handler on the UI thread. As an async task, doInBackground converts its params to a
 * Context array, runInBackground stores the response before delegating to the superclass, and
 * onPostExecute reports the request key to the listener. Request keys collected into the shared
 * MapKeys.seenRequestKeys list later serve as selection arguments when cached rows are deleted
 * while the session is not connected.
 */
package com.zenrador.mobile.android;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.torrator.android.dyscan.R$1;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/*
 * This async task is used to store event responses in the database.
 */
@SuppressWarnings("unchecked")
public class SaveResponseTask extends ContextAsyncTask
{
    /**
     * Parsed server response; a null map makes storeResponse return at once without inserting or
     * deleting anything.
     */
    public Map<String, Object> responseData = null;
    /**
     * Receives the request key, not the task result, once the task finishes.
     */
    public ResultCallback2 listener = null;
    /**
     * Identifies the request this response answers; it is the only value handed to the listener.
     */
    public String requestKey;

    /**
     * Only stores its arguments; no work happens until the task runs.
     */
    public SaveResponseTask(String requestKey, Map<String, Object> responseData, ResultCallback2 callback)
    {
        this.responseData = responseData;
        listener = callback;
        this.requestKey = requestKey;
    }


    /**
     * Expects at least one element, and the first must be the context used for all database work;
     * in the navigation branch that context is also cast to Activity and ActivityListener.
     * storeResponse runs before the superclass call so rows are written before the superclass
     * result is produced; an AuthException6 gives null instead of that result, while other runtime
     * exceptions from storeResponse are not caught here.
     */
    @Override
    public String runInBackground(Context... contexts) throws AuthException6
    {
        try {
            storeResponse(contexts[0]);

            return super.runInBackground(contexts);
        } catch (AuthException6 authException6) {
            return null;
        }
    }

    /**
     * The listener gets requestKey while the result goes to the superclass; if the listener throws
     * AuthException6, the superclass onPostExecute is skipped and the exception is swallowed.
     */
    public void notifyListener(String result) throws AuthException6
    {
        try {
            listener.onMessage(requestKey);
            super.onPostExecute(result);
        } catch (AuthException6 authException6) {
        }
    }

    /**
     * The cast holds because doInBackground only returns the String from runInBackground or null.
     */
    @Override
    public void onPostExecute(Object result)
    {
        try {
            notifyListener((String) result);
        } catch (AuthException6 authException6) {
        }
    }

    /**
     * Arrays.copyOf with Context[].class turns the untyped params into the Context array
     * runInBackground needs; an element that is not a Context makes the copy throw
     * ArrayStoreException, which is not caught here.
     */
    @Override
    public Object doInBackground(Object[] params) {
        try {
            return runInBackground(java.util.Arrays.copyOf(params, params.length, Context[].class));
        } catch (AuthException6 authException6) {
            return null;
        }
    }


    // Bulk-inserts one row per map of the given list, each linked to the parent key.
    private void insertRows(final Context context, Object imageRecord, Object parentKey) {

        // The unchecked cast assumes the nested value is a list of maps; a null value gives a null
        // list and nothing is inserted.
        final List<Map<String, Object>> imgList =
                imageRecord == null ? null : (List<Map<String, Object>>) imageRecord;

        // An empty list also skips the insert, so bulkInsert is never called with zero rows.
        if (imgList != null && imgList.size() > 0) {
            final ArrayList<ContentValues> values = new ArrayList<>();
            for (final Object object : imgList) {
                final Map<String, Object> jsonObject = (Map<String, Object>) object;
                ContentValues attValues = new ContentValues();

                // Every attachment row carries the encoded password under SESSION_KEY, the same
                // value event rows get, tying rows to the current credentials.
                attValues.put(AttachmentColumns.SESSION_KEY, AppPreferences.getInstance(context).getEncodedPassword());

                // The parent column is only set when a parent key exists, so rows inserted without
                // one leave that column to the provider default.
                if (parentKey != null) {
                    attValues.put(StringDecoder.insert(32, ""), parentKey.toString());
                }

                // Optional fields are copied as strings only when the guarding lookup is non-null;
                // when it is null the column is simply left out of the row.
                if (jsonObject.get(R$1.substring("", 1683)) != null) {
                    attValues.put(StringDecoder.insert(4, ""), jsonObject.get(StringDecoder.insert(84, "")).toString());
                }

                if (jsonObject.get(StringDecoder.insert(2745, "")) != null) {
                    attValues.put(R$1.substring("", 693), jsonObject.get(StringDecoder.insert(375, "")).toString());
                }

                values.add(attValues);
            }

            // toArray fills the presized array, giving bulkInsert exactly one entry per collected
            // row.
            ContentValues[] cvArray = new ContentValues[values.size()];
            context.getContentResolver().bulkInsert(AttachmentColumns.CONTENT_URI, values.toArray(cvArray));
        }
    }



    /**
     * Runs on the background thread; reads status from a nested map, inserts event rows for status
     * 0 or 4, then clears matching cache entries when the session is not connected. The cleanup
     * half runs whatever the status, so a response without events can still trigger deletes.
     */
    public void storeResponse(final Context context)
    {
        // -1 marks a missing status block: it matches neither 0 nor 4, so both the insert branch
        // and the status-gated deletes are skipped.
        int status = -1;

        if (responseData == null)
        {
            return;
        }

        // The status is taken from a nested map and parsed with Integer.parseInt, so a non-numeric
        // value throws NumberFormatException, which runInBackground does not catch.
        if (responseData.containsKey(StringDecoder.insert(315, "")))
        {
            status = Integer.parseInt(((Map<String, Object>) responseData.get(R$1.substring("", 4))).get(StringDecoder.insert(3135, "")).toString());
        }

        // Read once before the loop and used twice: it enables the navigation hand-off and it
        // suppresses the pending-cache delete below.
        boolean showEventsPage = FeatureConfig.getInstance(context).isFeatureEnabled(StringDecoder.insert(-14, ""));
        // Only statuses 0 and 4 carry events to store; for example status 2 goes straight to the
        // cleanup check.
        if (status == 0 || status == 4)
        {


            // A missing list skips every insert but still lets the cleanup branch run.
            final List<Object> eventsList = (List<Object>) responseData.get(StringDecoder.insert(205, ""));

            if (eventsList != null)
            {


            // Boolean.parseBoolean yields true only for the text true, ignoring case, so any other
            // value marks the session inactive.
            if (responseData.get(R$1.substring("", -50)) != null)
            {
                UserSession.getInstance().setActive(Boolean.parseBoolean(responseData.get(StringDecoder.insert(14, "")).toString()));
            }

                // store the events that we received
                final List<ContentValues> values = new ArrayList<>();

                // Collects one entry per event carrying that field, passed to the navigation
                // handler as one of its options.
                final ArrayList<String> cachedEntries = new ArrayList<>();

                // Request keys of this response only, unlike the shared seenRequestKeys list which
                // keeps growing across responses.
                final ArrayList<String> pageRequestKeys = new ArrayList<>();

                Map<String, Object> jsonObject;

            for (final Object obj : eventsList)
            {
                // Null list elements become a null map and are skipped by the check below.
                jsonObject = obj != null ? (Map<String, Object>) obj : null;

                // An event map with no entries produces no row, so empty objects in the list never
                // reach the database.
                if (jsonObject != null && jsonObject.entrySet().iterator().hasNext())
                {
                    ContentValues attValues = new ContentValues();

                    // Each event row carries the encoded password, the same session column value
                    // insertRows writes for attachments.
                    attValues.put(R$1.substring("", 1323), AppPreferences.getInstance(context).getEncodedPassword());

                    // Each block copies one optional field as its string form; missing or null
                    // values leave the column unset.
                    if (jsonObject.get(R$1.substring("", 1197)) != null)
                    {
                        attValues.put(StringDecoder.insert(118, ""), jsonObject.get(StringDecoder.insert(-105, "")).toString());
                    }

                    if (jsonObject.get(R$1.substring("", 187)) != null)
                    {
                        attValues.put(StringDecoder.insert(114, ""), jsonObject.get(R$1.substring("", 375)).toString());
                    }

                    if (jsonObject.get(StringDecoder.insert(1071, "")) != null)
                    {
                        attValues.put(StringDecoder.insert(183, ""), jsonObject.get(R$1.substring("", 3213)).toString());
                    }

                    if (jsonObject.get(StringDecoder.insert(-103, "")) != null)
                    {
                        attValues.put(R$1.substring("", 285), jsonObject.get(R$1.substring("", 4)).toString());
                    }

                    if (jsonObject.get(StringDecoder.insert(153, "")) != null)
                    {
                        attValues.put(R$1.substring("", 94), jsonObject.get(R$1.substring("", 6)).toString());
                    }

                    if (jsonObject.get(R$1.substring("", -46)) != null)
                    {
                        // When one field equals a given value ignoring case, the icon is another
                        // field with a substring replaced; otherwise a third field is stored
                        // unchanged.
                        String icon = jsonObject.get(StringDecoder.insert(1539, "")).toString().equalsIgnoreCase(R$1.substring("", 4)) ? jsonObject.get(StringDecoder.insert(6, "")).toString().replace(StringDecoder.insert(54, ""), R$1.substring("", 5)) : jsonObject.get(R$1.substring("", 38)).toString();
                        attValues.put(StringDecoder.insert(82, ""), icon);
                    }

                    if (jsonObject.get(R$1.substring("", 6)) != null)
                    {
                        attValues.put(StringDecoder.insert(5, ""), jsonObject.get(R$1.substring("", 48)).toString());
                    }

                    if (jsonObject.get(StringDecoder.insert(403, "")) != null)
                    {
                        attValues.put(R$1.substring("", 6), jsonObject.get(StringDecoder.insert(6, "")).toString());
                    }

                    // The request key goes to three places: this row, the shared seenRequestKeys
                    // list used as delete arguments, and pageRequestKeys for navigation.
                    if (jsonObject.get(R$1.substring("", -37)) != null)
                    {
                        attValues.put(StringDecoder.insert(6, ""), jsonObject.get(StringDecoder.insert(-33, "")).toString());
                        MapKeys.seenRequestKeys.add(jsonObject.get(StringDecoder.insert(49, "")).toString());
                        pageRequestKeys.add(jsonObject.get(StringDecoder.insert(8, "")).toString());
                    }


                    // Both a present key and a non-null value are required; a key mapped to null
                    // leaves the column unset.
                    if (jsonObject.containsKey(StringDecoder.insert(3, "")))
                    {
                        if(jsonObject.get(R$1.substring("", -3)) != null) {
                            attValues.put(R$1.substring("", -33), jsonObject.get(R$1.substring("", 47)).toString());
                        }

                    }

                    // A non-empty description is URL-encoded before storage; if encoding throws,
                    // the stack trace is printed and the raw text is stored instead.
                    if (jsonObject.get(R$1.substring("", 51)) != null)
                    {
                        String descrData = jsonObject.get(R$1.substring("", 3)).toString();
                        if(descrData.length() > 0) {
                            try {
                                descrData = URLEncoder.encode(descrData, StringDecoder.insert(15, ""));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        attValues.put(R$1.substring("", 1749), descrData);
                    }

                    if (jsonObject.get(StringDecoder.insert(115, "")) != null)
                    {
                        attValues.put(StringDecoder.insert(5, ""), jsonObject.get(R$1.substring("", 875)).toString());
                    }

                    if (jsonObject.get(R$1.substring("", 34)) != null)
                    {
                        attValues.put(StringDecoder.insert(6, ""), jsonObject.get(R$1.substring("", 72)).toString());
                    }

                    if (jsonObject.get(StringDecoder.insert(108, "")) != null)
                    {
                        attValues.put(R$1.substring("", 4), jsonObject.get(StringDecoder.insert(5, "")).toString());
                    }

                    if (jsonObject.get(StringDecoder.insert(38, "")) != null)
                    {
                        attValues.put(R$1.substring("", 1113), jsonObject.get(StringDecoder.insert(95, "")).toString());
                    }

                    if (jsonObject.get(R$1.substring("", 65)) != null)
                    {
                        attValues.put(R$1.substring("", 19), jsonObject.get(StringDecoder.insert(63, "")).toString());
                    }

                    if (jsonObject.get(R$1.substring("", 6)) != null)
                    {
                        attValues.put(StringDecoder.insert(43, ""), jsonObject.get(StringDecoder.insert(1239, "")).toString());
                    }

                    if (jsonObject.get(StringDecoder.insert(36, "")) != null)
                    {
                        attValues.put(R$1.substring("", -67), jsonObject.get(R$1.substring("", 567)).toString());
                    }

                    if (jsonObject.get(R$1.substring("", 142)) != null)
                    {
                        attValues.put(R$1.substring("", 2989), jsonObject.get(R$1.substring("", 30)).toString());
                    }

                    if (jsonObject.get(R$1.substring("", 167)) != null)
                    {
                        attValues.put(R$1.substring("", 180), jsonObject.get(R$1.substring("", 4)).toString());
                    }

                    // Besides filling the row, this value is gathered into cachedEntries for the
                    // navigation options.
                    if (jsonObject.get(StringDecoder.insert(2891, "")) != null)
                    {
                        attValues.put(StringDecoder.insert(1763, ""), jsonObject.get(R$1.substring("", -102)).toString());
                        cachedEntries.add(jsonObject.get(StringDecoder.insert(1505, "")).toString());
                    }

                    if (jsonObject.get(StringDecoder.insert(3, "")) != null)
                    {
                        attValues.put(R$1.substring("", -76), jsonObject.get(R$1.substring("", 1647)).toString());
                    }

                    if (jsonObject.get(StringDecoder.insert(13, "")) != null)
                    {
                        attValues.put(R$1.substring("", 17), jsonObject.get(StringDecoder.insert(23, "")).toString());
                    }

                    if (jsonObject.get(R$1.substring("", 4)) != null)
                    {
                        attValues.put(StringDecoder.insert(-32, ""), jsonObject.get(StringDecoder.insert(1815, "")).toString());
                    }

                    if (jsonObject.get(R$1.substring("", 6)) != null)
                    {
                        attValues.put(R$1.substring("", 4), jsonObject.get(StringDecoder.insert(9, "")).toString());
                    }

                    if (jsonObject.get(StringDecoder.insert(1325, "")) != null)
                    {
                        attValues.put(R$1.substring("", 6), jsonObject.get(StringDecoder.insert(69, "")).toString());
                    }

                    if (jsonObject.get(R$1.substring("", 3)) != null)
                    {
                        attValues.put(R$1.substring("", 1683), jsonObject.get(StringDecoder.insert(3, "")).toString());
                    }

                    if (jsonObject.get(R$1.substring("", 2173)) != null)
                    {
                        attValues.put(StringDecoder.insert(-58, ""), jsonObject.get(StringDecoder.insert(6, "")).toString());
                    }

                    if (jsonObject.get(R$1.substring("", 1003)) != null)
                    {
                        attValues.put(StringDecoder.insert(62, ""), jsonObject.get(R$1.substring("", 6)).toString());
                    }

                    if (jsonObject.get(StringDecoder.insert(44, "")) != null)
                    {
                        attValues.put(R$1.substring("", 122), jsonObject.get(StringDecoder.insert(767, "")).toString());
                    }

                    if (jsonObject.get(R$1.substring("", -29)) != null)
                    {
                        attValues.put(StringDecoder.insert(-65, ""), jsonObject.get(StringDecoder.insert(-29, "")).toString());
                    }

                    if (jsonObject.get(StringDecoder.insert(-40, "")) != null)
                    {
                        attValues.put(StringDecoder.insert(-6, ""), jsonObject.get(StringDecoder.insert(48, "")).toString());
                    }

                    if (jsonObject.get(R$1.substring("", 2475)) != null)
                    {
                        attValues.put(StringDecoder.insert(46, ""), jsonObject.get(StringDecoder.insert(1, "")).toString());
                    }

                    if (jsonObject.get(StringDecoder.insert(1485, "")) != null)
                    {
                        attValues.put(StringDecoder.insert(3, ""), jsonObject.get(R$1.substring("", 5)).toString());
                    }

                    if (jsonObject.get(R$1.substring("", 3)) != null)
                    {
                        attValues.put(R$1.substring("", 3), jsonObject.get(R$1.substring("", 2)).toString());
                    }

                    if (jsonObject.get(StringDecoder.insert(132, "")) != null)
                    {
                        attValues.put(R$1.substring("", 131), jsonObject.get(R$1.substring("", -18)).toString());
                    }

                    // Starts from the app's default group id resource, so every row gets a group
                    // even when the event names none.
                    String groupId = context.getString(com.beltera.mcs.R.string.app_default_group_id);

                    // The default is replaced only when the key exists and its value is non-null.
                    if (jsonObject.containsKey(StringDecoder.insert(75, "")))
                    {
                        if (jsonObject.get(StringDecoder.insert(29, "")) != null)
                        {
                            groupId = jsonObject.get(R$1.substring("", 111)).toString();
                        }
                    }
                    attValues.put(R$1.substring("", 90), groupId);

                    if (jsonObject.get(StringDecoder.insert(1591, "")) != null)
                    {
                        attValues.put(R$1.substring("", 63), jsonObject.get(R$1.substring("", 80)).toString());
                    }
                    if (jsonObject.containsKey(R$1.substring("", 228)))
                    {
                        if (jsonObject.get(R$1.substring("", -64)) != null)
                        {
                            attValues.put(StringDecoder.insert(5, ""), jsonObject.get(R$1.substring("", -68)).toString());
                        }
                    }
                    if (jsonObject.containsKey(StringDecoder.insert(176, "")))
                    {
                        if (jsonObject.get(R$1.substring("", 36)) != null)
                        {
                            attValues.put(R$1.substring("", -26), jsonObject.get(StringDecoder.insert(-87, "")).toString());
                        }
                    }
                    if (jsonObject.containsKey(R$1.substring("", 627)))
                    {
                        if (jsonObject.get(R$1.substring("", 441)) != null)
                        {
                            attValues.put(R$1.substring("", 79), jsonObject.get(R$1.substring("", 6)).toString());
                        }
                    }
                    if (jsonObject.containsKey(StringDecoder.insert(-18, "")))
                    {
                        if (jsonObject.get(R$1.substring("", 117)) != null)
                        {
                            attValues.put(R$1.substring("", 825), jsonObject.get(StringDecoder.insert(-88, "")).toString());
                        }
                    }
                    if (jsonObject.containsKey(R$1.substring("", 6)))
                    {
                        if (jsonObject.get(R$1.substring("", 1159)) != null)
                        {
                            attValues.put(R$1.substring("", 180), jsonObject.get(R$1.substring("", 2109)).toString());
                        }
                    }
                    if (jsonObject.containsKey(R$1.substring("", 38)))
                    {
                        if (jsonObject.get(R$1.substring("", 160)) != null)
                        {
                            // Objects.requireNonNull throws NullPointerException when the value
                            // read is null, ending the whole store.
                            attValues.put(StringDecoder.insert(2, ""), Objects.requireNonNull(jsonObject.get(R$1.substring("", 5))).toString());
                        }
                    }
                    if (jsonObject.containsKey(StringDecoder.insert(11, "")))
                    {
                        if (jsonObject.get(R$1.substring("", 1485)) != null)
                        {
                            attValues.put(StringDecoder.insert(3, ""), Objects.requireNonNull(jsonObject.get(R$1.substring("", 31))).toString());
                        }
                    }

                    if (jsonObject.containsKey(R$1.substring("", 2491)))
                    {
                        if (jsonObject.get(StringDecoder.insert(4, "")) != null)
                        {
                            attValues.put(StringDecoder.insert(575, ""), Objects.requireNonNull(jsonObject.get(R$1.substring("", 97))).toString());
                        }
                    }
                    if (jsonObject.containsKey(StringDecoder.insert(-5, "")))
                    {
                        if (jsonObject.get(R$1.substring("", -22)) != null)
                        {
                            attValues.put(StringDecoder.insert(3, ""), Objects.requireNonNull(jsonObject.get(StringDecoder.insert(25, ""))).toString());
                        }
                    }

                    if (jsonObject.containsKey(StringDecoder.insert(-85, "")))
                    {
                        if (jsonObject.get(R$1.substring("", 6)) != null)
                        {
                            attValues.put(R$1.substring("", 4), Objects.requireNonNull(jsonObject.get(StringDecoder.insert(1485, ""))).toString());
                        }
                    }
                    // Stamps the row with the current time in milliseconds, so rows from one
                    // response get nearly equal timestamps.
                    attValues.put(StringDecoder.insert(4, ""), Long.valueOf(new Date().getTime()));

                    // The row is kept even if only the session, group and timestamp columns were
                    // set.
                    values.add(attValues);

                    // Pending request names are only gathered while a user is logged in.
                    if (UserSession.getInstance().isLoggedIn())
                    {
                        if (jsonObject.get(StringDecoder.insert(103, "")) != null)
                        {
                            MapKeys.pendingRequestNames.add(jsonObject.get(R$1.substring("", -4)).toString());
                        }
                    }

                    // Nested attachment rows are inserted right away, once per event, so they are
                    // written before the event rows' bulk insert below.
                    if (jsonObject.get(R$1.substring("", 2451)) != null && jsonObject.get(StringDecoder.insert(1175, "")) != null)
                    {
                        insertRows(context,jsonObject.get(StringDecoder.insert(261, "")),jsonObject.get(StringDecoder.insert(5, "")));
                    }

                    if(jsonObject.containsKey(StringDecoder.insert(493, ""))) {
                        if(jsonObject.get(StringDecoder.insert(35, "")) != null) {
                            // The value is written synchronously on this background thread, keyed
                            // by the encoded password as well as an event field.
                            String encPass = AppPreferences.getInstance(context).getEncodedPassword();
                            new JsonRecordWriteTask(context, null, null).storeValue(encPass, jsonObject.get(R$1.substring("", 3339)).toString(), jsonObject.get(StringDecoder.insert(915, "")));
                        }

                    }
                }
            }

            // Event rows go in with one bulkInsert after the loop rather than per event.
            if (values.size() > 0)
            {
                ContentValues[] cvArray = new ContentValues[values.size()];
                context.getContentResolver().bulkInsert(EventColumns.CONTENT_URI, values.toArray(cvArray));

                // Navigation needs the feature flag on and a cookie that is not empty ignoring
                // case.
                if (showEventsPage && !CookieSessionHelper.loadCookie(context).equalsIgnoreCase(""))
                {
                    final Map<String, Object> final_options = new HashMap<>();
                    final_options.put(StringDecoder.insert(1083, ""), pageRequestKeys);
                    final_options.put(StringDecoder.insert(97, ""), cachedEntries);

                    // The flag value comes from DeviceInfo.combineFlags on 2 and 1 and is passed
                    // through as one of the options.
                    int flags = DeviceInfo.combineFlags(2, 1);

                    final_options.put(R$1.substring("", 6), flags);
                    final_options.put(StringDecoder.insert(2501, ""), StringDecoder.insert(6, ""));

                    ((Activity) context).runOnUiThread(new Runnable()
                    {

                        // Posted to the UI thread because the handler works with the activity;
                        // this task's thread is not the UI thread.
                        @Override
                        public void run()
                        {
                            try
                            {
                                // context must be an Activity implementing ActivityListener,
                                // otherwise these casts throw ClassCastException on the UI thread.
                                ActivityNavigationHandler navHandler = new ActivityNavigationHandler((Activity) context, (ActivityListener) context);
                                navHandler.registerReceiver();
                                // An AuthException6 from the handler is swallowed, so a failed
                                // hand-off leaves the stored rows in place.
                                navHandler.onActionResult(StringDecoder.insert(3, ""), final_options);
                            }
                            catch (AuthException6 authException6)
                            {
                            }
                        }
                    });
                }

            }
        }



        // Cleanup only runs while the session is disconnected, and it does not depend on events
        // having been stored above.
        if (!UserSession.getInstance().isConnected())
        {
            // check if have some values thats need to be deleted in the cache.
            final Cursor mCursor = context.getContentResolver().query(EventColumns.CONTENT_URI, new String[] { R$1.substring("", -14) }, null, null, null);

            // The query only tests whether the event table holds rows; its projection is not read.
            if (mCursor != null && mCursor.getCount() > 0)
            {
                // Deletes target a URI made by appending a suffix to the event content URI.
                final Uri cacheUri = Uri.parse(EventColumns.CONTENT_URI +StringDecoder.insert(160, ""));

                // With no seen keys, the where clause stays null and the delete runs with an empty
                // argument array, leaving the choice of rows to the provider.
                String where = null;

                // Convert list to array
                final String[] selectArgs = new String[MapKeys.seenRequestKeys.size()];
                // Copies the shared list into a presized array; its length drives the placeholder
                // count below.
                String[] selArgs = MapKeys.seenRequestKeys.toArray(selectArgs);

                // Status-gated like the insert branch, so a response without status 0 or 4 deletes
                // nothing.
                if (status == 0 || status == 4)
                {
                    // The pending-cache delete is skipped when the events page feature is on.
                    if (selArgs.length > 0 && !showEventsPage)
                    {
                        // Delete the matching pending entries.
                        final Cursor eCursor = context.getContentResolver().query(CacheContract.CONTENT_URI, new String[] { R$1.substring("", 5) }, null, null, null);

                        // Runs only if the pending cache has rows; buildMask is given the key
                        // count so the clause matches one argument per key, for example three keys
                        // and three arguments.
                        if (eCursor != null && eCursor.getCount() > 0)
                        {
                            where = R$1.substring("", 6) + MaskUtils.buildMask(selArgs.length) + "";

                            context.getContentResolver().delete(CacheContract.CONTENT_URI, where, selArgs);
                        }

                        // Closed whether or not anything was deleted, since the query only checked
                        // for rows.
                        if (eCursor != null && !eCursor.isClosed())
                        {
                            eCursor.close();
                        }
                    }

                    // Same mask scheme for the event cache: the clause covers exactly
                    // selArgs.length arguments.
                    if (selArgs.length > 0)
                    {
                        where = StringDecoder.insert(-2, "") + MaskUtils.buildMask(selArgs.length)+"";
                    }

                    context.getContentResolver().delete(cacheUri, where, selArgs);
                }

                // The event cursor was only used for its count and is closed after the deletes.
                if (mCursor != null && !mCursor.isClosed())
                {
                    mCursor.close();
                }
            }
        }
        }
    }
}
