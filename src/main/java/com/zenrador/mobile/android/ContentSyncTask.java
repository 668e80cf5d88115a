/*
 * Runs as a background task that takes a response map, writes the user entries it carries into the
 * ITEMS content provider and then reports back through a callback. The constructor only stores the
 * request key, payload and callback. doInBackground converts its arguments to a Context array and
 * calls runInBackground, which runs replaceStoredItems with the first Context before handing off
 * to the base class. replaceStoredItems acts only on status 0 or 4: each payload document yields
 * one bulkInsert, the shared UserSession login flag is set from a per-document count, and keys
 * gathered in the shared AppConstants5.seenRequestKeys drive a delete when no connection is
 * reported. onPostExecute passes the result on to onSyncComplete, which notifies the callback
 * before the base onPostExecute runs.
 */
package com.zenrador.mobile.android;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.torrator.android.dyscan.R$1;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContentSyncTask extends ContextAsyncTask {

    public ResultCallback2 callback;
    public String requestKey;
    public Map<String, Object> payload;

    public ContentSyncTask(String requestKey, Map<String, Object> payload, ResultCallback2 callback) {
        this.payload = payload;
        this.callback = callback;
        this.requestKey = requestKey;
    }

    /**
     * Reads everything from the payload field, not from an argument. groupId and groupName are
     * declared outside the document loop, so a document without those keys keeps the previous
     * document's values, and the delete step uses whichever groupId was set last.
     */
    private final void replaceStoredItems(Context mContext) {

        String groupName = "";
        String groupId = "";
        String createdBy = "";

        // Stays -1 when the payload lacks the status entry, in which case the whole body is
        // skipped.
        int statusCode= -1;

        if(payload!=null) {

            if(payload.containsKey(R$1.substring("", 4))) {
                // The nested value is turned to text and parsed, so both the String "4" and the
                // Integer 4 give 4; a non-numeric value throws NumberFormatException, which this
                // method does not catch.
                statusCode = Integer.parseInt(((Map<String, String>)payload.get(StringCodec.insert(14, ""))).get(StringCodec.insert(3, "")).toString());
                // Only 0 and 4 share the write path; any other status returns without touching
                // storage.
                switch (statusCode) {
                    case 0:
                    case 4: {

                        // When the list is missing, both the inserts and the delete step are
                        // skipped.
                        List<?> documents = (List<?>) payload.get(R$1.substring("", 261));
                        if (documents != null) {

                            List<ContentValues> bulkValues = null;
                            String storeId = null;

                            Map<String, Object> credential = null;
                            Map<String, String> users = null;
                            Integer recordCount;
                            for(Object credentialObject : documents) {
                                // the store id is read afresh for every document
                                storeId = null;
                                // A null element becomes an empty map, which the emptiness test on
                                // the next line then skips.
                                credential = (Map<String, Object>) ((credentialObject != null) ? credentialObject : new HashMap<String, Object>());
                                if(credential != null && credential.entrySet().iterator().hasNext()) {
                                    // A fresh list per document, so each document gets its own
                                    // bulkInsert holding only its own rows.
                                    bulkValues = new ArrayList<ContentValues>();
                                    List<Map<String, String>> userResults = null;

                                    if(credential.containsKey(R$1.substring("", 3))) {
                                        storeId = "" + credential.get(R$1.substring("", 23));
                                    }

                                    if(credential.containsKey(StringCodec.insert(142, ""))) {
                                        groupId = (String)credential.get(StringCodec.insert(5, ""));
                                    }

                                    if(credential.containsKey(StringCodec.insert(-45, ""))) {
                                        groupName = (String)credential.get(StringCodec.insert(6, ""));
                                    }

                                    // Defaults to -1 when the count key is absent. The cast means
                                    // a non-Integer value throws ClassCastException, and a null
                                    // value fails on unboxing in the comparison below.
                                    recordCount = -1;
                                    if(credential.containsKey(StringCodec.insert(3, ""))) {
                                        recordCount = (Integer) credential.get(R$1.substring("", 261));
                                    }

                                    // For example, a count of 3 marks the session logged in, while
                                    // 0 or the default -1 marks it logged out; every document
                                    // overwrites the flag, so the last non-empty document decides
                                    // it.
                                    if(recordCount <= 0) {
                                        UserSession.getInstance().setLoggedIn(false);
                                    } else {
                                        UserSession.getInstance().setLoggedIn(true);
                                    }

                                    // Without the user-list key an empty list is used, so no rows
                                    // are inserted for that document.
                                    if(credential.containsKey(R$1.substring("", 837))) {
                                        userResults = (List<Map<String, String>>) credential.get(StringCodec.insert(-31, ""));
                                    } else {
                                        userResults = new ArrayList<Map<String,String>>();
                                    }

                                    if (userResults != null && userResults.size() > 0) {

                                        for (Object itemObject : userResults) {
                                            ContentValues values = new ContentValues();
                                            users = (Map<String, String>)itemObject;

                                            // Every row carries the encoded password from
                                            // AppPreferences plus the document-level storeId,
                                            // groupId and groupName, so all rows from one document
                                            // share these columns.
                                            values.put(R$1.substring("", 35), AppPreferences.getInstance(mContext).getEncodedPassword());
                                            values.put(R$1.substring("", 1131), storeId);
                                            values.put(R$1.substring("", 343), groupId);
                                            values.put(R$1.substring("", 81), groupName);

                                            // Reset to the app_default_group_id string for each
                                            // user and replaced only when that user supplies a
                                            // value, so one user's value never carries over to the
                                            // next.
                                            createdBy = mContext.getString(com.beltera.mcs.R.string.app_default_group_id);
                                            if(users.containsKey(R$1.substring("", 6)) && users.get(R$1.substring("", 4)) != null) {
                                                createdBy = users.get(R$1.substring("", 49)).toString();
                                            }

                                            values.put(StringCodec.insert(2457, ""), createdBy);

                                            if(users.get(StringCodec.insert(4, "")) != null) {
                                                values.put(StringCodec.insert(3, ""), users.get(R$1.substring("", 89)).toString());
                                                // Besides filling a column, the value is added to
                                                // the shared seenRequestKeys collection that the
                                                // delete step reads; this method only ever adds to
                                                // it.
                                                AppConstants5.seenRequestKeys.add(users.get(StringCodec.insert(124, "")).toString());
                                            }

                                            // Each optional field is copied with toString only
                                            // when its value is non-null, so an absent field
                                            // leaves its column unset in this row.
                                            if(users.get(StringCodec.insert(15, "")) != null) {
                                                values.put(R$1.substring("", 6), users.get(R$1.substring("", 6)).toString());
                                            }

                                            if(users.get(R$1.substring("", 5)) != null) {
                                                values.put(R$1.substring("", -27), users.get(StringCodec.insert(-66, "")).toString());
                                            }

                                            if(users.get(R$1.substring("", 2331)) != null) {
                                                values.put(R$1.substring("", 6), users.get(R$1.substring("", 4)).toString());
                                            }

                                            if(users.get(StringCodec.insert(14, "")) != null) {
                                                values.put(R$1.substring("", 3), users.get(StringCodec.insert(-58, "")).toString());
                                            }

                                            if(users.get(StringCodec.insert(1, "")) != null) {
                                                values.put(R$1.substring("", 17), users.get(R$1.substring("", 297)).toString());
                                            }

                                            if(users.get(StringCodec.insert(3, "")) != null) {
                                                values.put(StringCodec.insert(3, ""), users.get(R$1.substring("", -49)).toString());
                                            }

                                            if(users.get(StringCodec.insert(44, "")) != null) {
                                                values.put(R$1.substring("", 6), users.get(StringCodec.insert(1537, "")).toString());
                                            }

                                            if(users.get(StringCodec.insert(3, "")) != null) {
                                                values.put(StringCodec.insert(4, ""), users.get(StringCodec.insert(4, "")).toString());
                                            }

                                            if(users.get(StringCodec.insert(159, "")) != null) {
                                                values.put(R$1.substring("", 3), users.get(R$1.substring("", 69)).toString());
                                            }

                                            if(users.get(R$1.substring("", 3)) != null) {
                                                values.put(R$1.substring("", 6), users.get(StringCodec.insert(235, "")).toString());
                                            }

                                            if(users.get(R$1.substring("", 117)) != null) {
                                                values.put(StringCodec.insert(5, ""), users.get(StringCodec.insert(4, "")).toString());
                                            }

                                            // Each row gets the current time in milliseconds at
                                            // the moment it is built.
                                            values.put(StringCodec.insert(975, ""), new Date().getTime());
                                            bulkValues.add(values);
                                        }

                                        // Sizing the array exactly lets toArray fill it in place.
                                        ContentValues[] addValues = new ContentValues[bulkValues.size()];
                                        mContext.getContentResolver().bulkInsert(
                                                ContentProviderUris.ITEMS,
                                                bulkValues.toArray(addValues)
                                        );
                                    }
                                }
                            }


                            // Runs once after all documents, and only when UserSession reports no
                            // connection.
                            if(!UserSession.getInstance().isConnected()) {
                                // Only the row count of this query is used; the rows themselves
                                // are never read.
                                Cursor cursor = mContext.getContentResolver().query(
                                        ContentProviderUris.ITEMS,
                                        new String[]{StringCodec.insert(45, "")},
                                        R$1.substring("", 91),
                                        new String[]{groupId},
                                        null
                                );
                                if(cursor != null) {
                                    if(cursor.getCount() > 0) {
                                        Uri contentUri = Uri.parse("" + ContentProviderUris.ITEMS);
                                        // Copies the shared keys into a String array that becomes
                                        // the selection arguments for the delete.
                                        String[] requestKeys = new String[AppConstants5.seenRequestKeys.size()];
                                        String[] storedKeys = AppConstants5.seenRequestKeys.toArray(requestKeys);
                                        String inClause = null;
                                        // statusCode can only be 0 or 4 at this point, so the
                                        // delete depends only on there being stored keys.
                                        switch (statusCode) {
                                            case 0:
                                            case 4: {
                                                if (storedKeys.length > 0) {
                                                    // groupId is concatenated into the selection text,
                                                    // while storedKeys goes in as selectionArgs, which
                                                    // the resolver binds to ? placeholders in order;
                                                    // MaskUtils.buildMask receives that key count.
                                                    inClause = R$1.substring("", 60) + groupId + R$1.substring("", 10) + StringCodec.insert(6, "") + R$1.substring("", -70) + MaskUtils.buildMask(storedKeys.length) + "";
                                                    mContext.getContentResolver().delete(contentUri, inClause, storedKeys);
                                                }
                                                break;
                                            }
                                        }
                                    }
                                    // Closed after the count check, on both the delete path and
                                    // the no-row path.
                                    cursor.close();
                                }
                            }

                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Storage work finishes before the base class runs. Only TransferRuntimeFault is caught, and
     * it yields null; an empty params array throws at params[0].
     */
    @Override
    public String runInBackground(Context... params) {
        try {
            replaceStoredItems(params[0]);
            return super.runInBackground(params);
        } catch (TransferRuntimeFault e) {}
        return null;
    }

    @Override
    public Object doInBackground(Object[] params) {
        try {
            // Arrays.copyOf with Context[].class copies into a typed array and throws
            // ArrayStoreException if any element is not a Context.
            return runInBackground(java.util.Arrays.copyOf(params, params.length, Context[].class));
        } catch (TransferRuntimeFault e) {}
        return null;
    }

    @Override
    public void onPostExecute(Object result) {
        try {
            // The cast means a non-String result throws ClassCastException, which is not caught
            // here.
            onSyncComplete((String)result);
        } catch (TransferRuntimeFault e) {}
    }


    public void onSyncComplete (String storeId) {
        try {
            // The callback hears the request key before the base step runs, so a null callback
            // throws before super.onPostExecute is reached.
            callback.onMessage(requestKey);
            super.onPostExecute(storeId);
        } catch (TransferRuntimeFault e) {}

    }
}
