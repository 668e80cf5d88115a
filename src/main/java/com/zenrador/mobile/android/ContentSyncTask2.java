/*
 * Background task that turns a nested map into rows under PaymentContract.contentUri, then deletes
 * rows matching the record ids it collected. doInBackground converts its arguments to Contexts and
 * runs insertRows on the first one before the superclass work. onPostExecute then calls
 * callback.onMessage with the stored key before the superclass post-execute. Only sync types 0 and
 * 4 write anything, each non-empty group produces one bulkInsert call, and insertedIds is filled
 * during insertion and read by the delete that follows.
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

import org.json.JSONException;

public class ContentSyncTask2 extends ContextAsyncTask {

    public Map<String, Object> data;
    public ResultCallback2 callback;
    public String key;
    /**
     * Collects the id of every record whose id field is non-null, in record order. Nothing in this
     * class clears it, so a second insertRows call on the same instance keeps the earlier ids.
     */
    public ArrayList<String> insertedIds = new ArrayList<>();

    public ContentSyncTask2(String key, Map<String, Object> data, ResultCallback2 callback) {

        this.data = data;
        this.callback = callback;
        this.key = key;
    }

    private void insertRows(Context context) {
        // Stays -1 unless the type key is present, and -1 makes the whole method a no-op.
        int syncType = -1;

        if (data != null) {

            if (data.containsKey(StringDecoder.insert(123, ""))) {
                Map<?, ?> parent = (Map<?, ?>) data.get(StringDecoder.insert(6, ""));
                Object t = parent.get(R$1.substring("",-19));
                // A missing parent map or type entry throws NullPointerException here, and a
                // non-numeric value throws NumberFormatException. A string "4" becomes 4 and
                // enables the write path.
                syncType = Integer.parseInt(t.toString());

            }


            if (syncType == 0 || syncType == 4) {

                // A missing group list skips both the inserts and the cleanup query and delete
                // below.
                List<?> groups = (List) data.get(R$1.substring("", 6));
                if (groups != null) {

                    for (Object group : groups) {
                        // A null group becomes an empty map, which the hasNext test then skips; a
                        // non-map group throws ClassCastException on the cast.
                        Map<?, ?> groupEntry = new HashMap<>();
                        if (group != null) {
                            groupEntry = (Map) group;
                        }
                        if (groupEntry != null && groupEntry.entrySet().iterator().hasNext()) {
                            String accountId = null;
                            if (groupEntry.containsKey(StringDecoder.insert(69, ""))) {
                                // Concatenating with an empty string turns a null value into the
                                // text "null", so a present key with a null value still yields a
                                // non-null account id.
                                accountId = "" + groupEntry.get(StringDecoder.insert(67, ""));
                            }
                            // Defaults to empty so a group without records is skipped, and a
                            // present key holding null is also skipped by the null check.
                            List<?> records = new ArrayList<>();
                            if (groupEntry.containsKey(StringDecoder.insert(735, ""))) {
                                records = (List) groupEntry.get(R$1.substring("", 52));
                            }
                            if (records != null) {
                                if (records.size() > 0) {

                                    ArrayList<ContentValues> cvsList = new ArrayList<>();
                                    for (Object recordPara : records) {
                                        ContentValues cvr = new ContentValues();
                                        Map<?, ?> record = (Map<?, ?>) recordPara;
                                        cvr.put(R$1.substring("", 3111), AppPreferences.getInstance(context).getEncodedPassword());
                                        cvr.put(StringDecoder.insert(-45, ""), accountId);
                                        // The group id falls back to the app_default_group_id
                                        // resource unless the record carries a non-null value for
                                        // it.
                                        String groupId = context.getString(com.beltera.mcs.R.string.app_default_group_id);
                                        if (record.containsKey(R$1.substring("", 1035))) {
                                            if (record.get(R$1.substring("", 104)) != null) {
                                                groupId = record.get(R$1.substring("", 2915)).toString();
                                            }
                                        }
                                        cvr.put(StringDecoder.insert(24, ""), groupId);
                                        if (record.get(R$1.substring("", 361)) != null) {
                                            cvr.put(StringDecoder.insert(-13, ""), record.get(StringDecoder.insert(2565, "")).toString());
                                            insertedIds.add(record.get(R$1.substring("", 1189)).toString());
                                        }
                                        if (record.get(StringDecoder.insert(765, "")) != null) {
                                            cvr.put(StringDecoder.insert(3, ""), record.get(StringDecoder.insert(18, "")).toString());
                                        }
                                        if (record.get(StringDecoder.insert(897, "")) != null) {
                                            cvr.put(R$1.substring("", 5), record.get(R$1.substring("", 1357)).toString());
                                        }
                                        if (record.get(R$1.substring("", 199)) != null) {
                                            cvr.put(R$1.substring("", 42), record.get(R$1.substring("", 715)).toString());
                                        }
                                        if (record.get(R$1.substring("", -66)) != null) {
                                            cvr.put(StringDecoder.insert(549, ""), record.get(R$1.substring("", 3)).toString());
                                        }
                                        if (record.get(StringDecoder.insert(-58, "")) != null) {
                                            cvr.put(StringDecoder.insert(1425, ""), record.get(R$1.substring("", 531)).toString());
                                        }
                                        if (record.get(StringDecoder.insert(5, "")) != null) {
                                            String subject = null;
                                            try {
                                                // If toJson throws JSONException, the stack trace is
                                                // printed and null is stored for this column, so the
                                                // row is still inserted.
                                                subject = CurrencyFormatter.toJson(record.get(StringDecoder.insert(413, ""))).toString();
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }

                                            cvr.put(StringDecoder.insert(13, ""), subject);
                                        }
                                        if (record.get(R$1.substring("", 47)) != null) {
                                            String attr = null;
                                            try {
                                                attr = CurrencyFormatter.toJson(record.get(R$1.substring("", 2135))).toString();
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }

                                            cvr.put(StringDecoder.insert(143, ""), attr);
                                        }
                                        // Stamps each row with the current time in milliseconds
                                        // since the epoch at the moment the row is built.
                                        cvr.put(StringDecoder.insert(3, ""),new Date().getTime());
                                        cvsList.add(cvr);
                                    }
                                    // The array is sized exactly, so toArray fills it rather than
                                    // allocating a new one.
                                    ContentValues cvs[] = new ContentValues[cvsList.size()];
                                    context.getContentResolver().bulkInsert(PaymentContract.contentUri,
                                            cvsList.toArray(cvs));
                                }
                            }
                        }
                    }
                    // The query only tests whether the table holds any rows; an empty table or a
                    // null cursor skips the delete.
                    Cursor cursor = context.getContentResolver().query(PaymentContract.contentUri, new String[]{
                            R$1.substring("", 3)}, null, null, null);
                    if (cursor != null) {
                        if (cursor.getCount() > 0) {
                            // Delete rows selected by the ids collected above
                            Uri uri = Uri.parse(PaymentContract.contentUri + StringDecoder.insert(44, ""));
                            String[] idArr = new String[insertedIds.size()];
                            String[] idv = insertedIds.toArray(idArr);
                            if (syncType == 0 || syncType == 4) {
                                String where = null;
                                // With no collected ids, the selection stays null and the provider
                                // gets an empty argument array. Otherwise the mask is built from
                                // idv.length so it lines up with the arguments passed.
                                if (idv.length > 0) {
                                    where = R$1.substring("", 529) + MaskUtils.buildMask(idv.length) + "";
                                }
                                context.getContentResolver().delete(uri, where, idv);
                            }
                        }
                        // Closed on every path that obtained a cursor, after the delete has run.
                        cursor.close();
                    }
                }

            }
        }
    }

    @Override
    public String runInBackground(Context... context) {
        try {
            insertRows(context[0]);
            return super.runInBackground(context);
        } catch (SyncTaskException e) {
            return null;
        }
    }

    @Override
    public Object doInBackground(Object[] objects) {
        try {
            // Arrays.copyOf with Context[].class re-types the arguments. A non-Context element
            // throws ArrayStoreException, and an empty array fails at context[0].
            return runInBackground(java.util.Arrays.copyOf(objects, objects.length, Context[].class));
        } catch (SyncTaskException e) {
            return null;
        }
    }

    @Override
    public void onPostExecute(Object object) {
        try {
            // A null result from a caught failure still reaches notifyCallback.
            notifyCallback((String) object);
        } catch (SyncTaskException e) {
        }
    }

    public void notifyCallback(String str) {
        try {
            // The callback receives the constructor key, not the background result, which only
            // goes to the superclass.
            callback.onMessage(key);
            super.onPostExecute(str);
        } catch (SyncTaskException e) {
        }
    }
}
