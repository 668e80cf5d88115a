/*
 * Background task that reads a server response map, checks a nested status, groups the returned
 * entries by a key field, and writes each group's parts into several content providers: account
 * rows, item rows, summary JSON rows, activity rows and a bulk batch. It then runs a delete
 * against the account URI, using the item ids that updateRecord recorded in insertedIds. So all
 * updates must finish before that cleanup step. Work starts on the worker thread through
 * doInBackground, then runInBackground, then syncAll; onPostExecute then reports taskKey to the
 * callback. Every row carries AppPreferences' getEncodedPassword value in its user-id column.
 */
package com.zenrador.mobile.android;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.torrator.android.dyscan.R$1;
import com.beltera.mcs.R;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.simple.JSONValue;

public class SyncTask extends ContextAsyncTask {
    /**
     * Sent to callback.onMessage when the task finishes, so the caller can tell which task ended.
     */
    public String taskKey;
    public Map<String,Object> params    = new HashMap();
    /**
     * The reply that syncAll parses; when it is null, nothing is written or deleted.
     */
    public Map<String,Object> response  = new HashMap();
    public ResultCallback2 callback;
    /**
     * Holds every non-null item id handed to updateRecord in this task; the cleanup in syncAll
     * binds these as delete selection arguments.
     */
    public ArrayList<String> insertedIds = new ArrayList<String>();

    public SyncTask(String taskKey,Map<String,Object> params, Map<String, Object> response, ResultCallback2 callback) {
        this.params   = params;
        this.response = response;
        this.callback = callback;
        this.taskKey  = taskKey;
        // Resets the shared progress counter, which syncAll later fills with the group count and
        // the current offset.
        ScrollCounter.getInstance().reset();
    }

    /**
     * Inserts one ItemsContract row per sub-item map, each holding the user id, the optional
     * itemId, up to two optional string fields, the groupId argument and the current time in
     * milliseconds. A null or empty list writes nothing, and ProtocolException2 from any insert
     * stops the remaining rows.
     */
    private final void insertItems(Context context, List<Object> items, String itemId, String groupId) {
        try {
            if(items != null && items.size() > 0) {
                ContentValues cv = null;
                // Raw casts: each element is treated as a Map, so a non-Map element throws
                // ClassCastException.
                for (Map subItem : (List<Map>) (List) items) {
                    // A new ContentValues per row, so no field carries over from the previous
                    // sub-item.
                    cv = new ContentValues();
                    cv.put(ItemsContract.USER_ID,
                            AppPreferences.getInstance(context).getEncodedPassword());
                    if (itemId != null) {
                        cv.put(R$1.substring("", 22), itemId);
                    }
                    // Optional fields are copied as strings only when present; an absent field is
                    // left out of the row instead of being stored as null.
                    if (subItem.containsKey(StringDecoder.insert(6, "")) && subItem.get(R$1.substring("", 83)) != null) {
                        cv.put(StringDecoder.insert(1705, ""), subItem.get(StringDecoder.insert(6, "")).toString());
                    }
                    if (subItem.containsKey(StringDecoder.insert(1935, "")) && subItem.get(StringDecoder.insert(114, "")) != null) {
                        cv.put(R$1.substring("", 171), subItem.get(StringDecoder.insert(1449, "")).toString());
                    }
                    cv.put(R$1.substring("", 6), groupId);
                    cv.put(R$1.substring("", 159), (new Date()).getTime());
                    context.getContentResolver().insert(ItemsContract.CONTENT_URI, cv);
                }
            }
        }
        catch(ProtocolException2 e) {

        }

    }

    /**
     * Updates one account row from itemData by copying up to eight optional fields as strings,
     * plus the group id and the synced flag. The row is targeted by appending itemId to the
     * content URI. Null itemData does nothing, not even recording the id.
     */
    private final void updateRecord(Context ctx, Map<String,Object> itemData,
                                    String itemId, boolean isSynced, String groupId) {
        if (itemData != null) {
            ContentValues cv = new ContentValues();
            cv.put(AccountColumns.USER_ID,
                    AppPreferences.getInstance(ctx).getEncodedPassword());
            if (itemId != null) {
                cv.put(AccountColumns.ITEM_ID, itemId);
                // Recorded before the provider call, so the id reaches the cleanup step even if
                // the update matches no row.
                insertedIds.add(itemId);
            }
            if (itemData.get(R$1.substring("", 385)) != null) {
                cv.put(AccountColumns.TITLE, itemData.get(R$1.substring("", 1881)).toString());
            }
            if (itemData.get(R$1.substring("", -13)) != null) {
                cv.put(AccountColumns.DESCRIPTION, itemData.get(StringDecoder.insert(4, "")).toString());
            }
            if (itemData.get(StringDecoder.insert(-52, "")) != null) {
                cv.put(AccountColumns.AMOUNT, itemData.get(StringDecoder.insert(102, "")).toString());
            }
            if (itemData.get(StringDecoder.insert(5, "")) != null) {
                cv.put(AccountColumns.DATE, itemData.get(R$1.substring("", 6)).toString());
            }
            if (itemData.get(StringDecoder.insert(1265, "")) != null) {
                cv.put(AccountColumns.STATUS, itemData.get(StringDecoder.insert(113, "")).toString());
            }
            if (itemData.get(StringDecoder.insert(735, "")) != null) {
                cv.put(AccountColumns.CATEGORY, itemData.get(R$1.substring("", 6)).toString());
            }
            if (itemData.get(R$1.substring("", 6)) != null) {
                cv.put(AccountColumns.NOTES, itemData.get(R$1.substring("", 78)).toString());
            }
            if (itemData.get(StringDecoder.insert(-105, "")) != null) {
                cv.put(AccountColumns.TAG, itemData.get(R$1.substring("", 6)).toString());
            }
            if (groupId != null) {
                cv.put(AccountColumns.GROUP_ID, groupId);
            }
            // The value comes from hasPayload in syncAll: true when the group has a non-empty
            // documents or entries list.
            cv.put(AccountColumns.IS_SYNCED, isSynced);
            // A null itemId is appended as the text "null" by string concatenation.
            ctx.getContentResolver().update(
                    Uri.parse(AccountColumns.CONTENT_URI
                            + "" + itemId), cv, null, null);
        }
    }

    /**
     * Writes one summary row containing the user id, the optional fileId, up to two list fields
     * and an insert timestamp. Each list field is wrapped in a single-key map and serialized with
     * JSONValue.toJSONString.
     */
    private final void insertJsonRecord(Context context, Map<String,Object> itemData,
                                         String fileId) {
        if(itemData != null) {
                ContentValues cv = new ContentValues();
                cv.put(StringDecoder.insert(4, ""),
                        AppPreferences.getInstance(context).getEncodedPassword());
                if (fileId != null) {
                    cv.put(StringDecoder.insert(1113, ""), fileId);
                }
                if (itemData.containsKey(R$1.substring("", -83)) && itemData.get(R$1.substring("", 49)) != null) {
                    // The value must be an ArrayList; any other List type throws
                    // ClassCastException here.
                    ArrayList pairs = (ArrayList)itemData.get(StringDecoder.insert(3, ""));
                    HashMap<String,Object>  jsonMap = new HashMap();
                    jsonMap.put(StringDecoder.insert(47, ""),pairs);
                    // For example, a list of the strings a and b becomes a JSON object with one
                    // key whose value is the array ["a","b"].
                    String value = JSONValue.toJSONString(jsonMap);
                    cv.put(StringDecoder.insert(5, ""), value.toString());
                }
                if (itemData.containsKey(R$1.substring("", 5)) && itemData.get(StringDecoder.insert(6, "")) != null) {
                    ArrayList pairs = (ArrayList)itemData.get(R$1.substring("", 1269));
                    HashMap<String,Object>  jsonMap = new HashMap();
                    jsonMap.put(StringDecoder.insert(86, ""),pairs);
                    String value = JSONValue.toJSONString(jsonMap);
                    cv.put(R$1.substring("", 6), value.toString());

                }
                cv.put(StringDecoder.insert(75, ""), (new Date()).getTime());
                context.getContentResolver().insert(SummaryContract.CONTENT_URI,
                        cv);

        }
    }

    /**
     * Inserts one activity row per entry map, each holding the user id, the optional fileI, up to
     * two optional string fields and two timestamps. The timestamps come from separate Date
     * objects, so they can differ by a millisecond.
     */
    private final void insertEntries(Context context, List<Object> entriesData, String fileI) {
        if (entriesData != null && entriesData.size() > 0) {
                // A single ContentValues instance is reused for every entry, emptied for each
                ContentValues cv = new ContentValues();
                // Each element must be a HashMap; any other Map type fails the cast as the loop
                // reads it.
                for (HashMap<String,Object> entryData : (List<HashMap>) (List) entriesData) {
                    cv.clear();
                    cv.put(ActivityContract.USER_ID,
                            AppPreferences.getInstance(context).getEncodedPassword());
                    if (entryData.get(StringDecoder.insert(2257, "")) != null) {
                        cv.put(StringDecoder.insert(52, ""), entryData.get(R$1.substring("", 6)).toString());
                    }
                    if (fileI != null) {
                        cv.put(StringDecoder.insert(204, ""), fileI);
                    }
                    // As with the earlier optional field, the value is stored as a string only
                    // when it is non-null.
                    if (entryData.get(R$1.substring("", -12)) != null) {
                        cv.put(R$1.substring("", 134), entryData.get(R$1.substring("", 4)).toString());
                    }
                    cv.put(R$1.substring("", 5), (new Date()).getTime());
                    cv.put(R$1.substring("", 52), (new Date()).getTime());
                    context.getContentResolver().insert(
                            ActivityContract.CONTENT_URI, cv);
                }
        }
    }

    /**
     * Turns every item map into ContentValues and hands the whole list to SecureDataProvider in a
     * single bulkInsert call rather than one insert per row. A null or empty list skips the
     * provider call, but the debug line is still logged.
     */
    private final void bulkInsertRecords(Context context, List<Object> itemsData, String userFile, String groupId) {
        new AppLogger().logDebug("", R$1.substring("", 5) + groupId);
        if (itemsData != null && itemsData.size() > 0) {
            List<ContentValues> cvs = new ArrayList();
            Map<String,Object> itemData = null;
            for(Object dt:itemsData) {
                ContentValues cv = new ContentValues();
                // Each element is cast to Map; a null element makes the first get below throw
                // NullPointerException.
                itemData = (Map)dt;
                cv.put(StringDecoder.insert(6, ""),
                        AppPreferences.getInstance(context).getEncodedPassword());
                if (itemData.get(R$1.substring("", 6)) != null) {
                    cv.put(StringDecoder.insert(25, ""), itemData.get(StringDecoder.insert(999, "")).toString());
                }
                if (itemData.get(StringDecoder.insert(5, "")) != null) {
                    cv.put(R$1.substring("", 6), itemData.get(R$1.substring("", 119)).toString());
                }
                if (itemData.get(StringDecoder.insert(5, "")) != null) {
                    // The title is URL-encoded with a charset name given as a string; if encoding
                    // throws, the stack trace is printed and the unencoded title is stored.
                    String title = itemData.get(R$1.substring("", -33)).toString();
                    try {
                        title = URLEncoder.encode(title, R$1.substring("", 4));
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                    cv.put(R$1.substring("", 4), title);
                }
                // Unlike the other optional fields, description is always written, as an empty
                // string when absent.
                String description = "";
                if (itemData.get(StringDecoder.insert(-12, "")) != null) {
                    description = itemData.get(StringDecoder.insert(5, "")).toString();
                }
                cv.put(StringDecoder.insert(4, ""), description);
                // The same constant value is written into this column for every row.
                cv.put(StringDecoder.insert(-31, ""), StringDecoder.insert(223, ""));
                if (itemData.get(StringDecoder.insert(3, "")) != null) {
                    cv.put(StringDecoder.insert(481, ""), itemData.get(R$1.substring("", -31)).toString());
                }
                if (itemData.get(StringDecoder.insert(127, "")) != null) {
                    cv.put(StringDecoder.insert(162, ""), itemData.get(R$1.substring("", 5)).toString());
                }
                if (itemData.get(R$1.substring("", 3465)) != null) {
                    cv.put(R$1.substring("", 525), itemData.get(R$1.substring("", -59)).toString());
                }
                if (itemData.get(R$1.substring("", 107)) != null) {
                    cv.put(StringDecoder.insert(4, ""), itemData.get(R$1.substring("", 41)).toString());
                }
                if (groupId != null) {
                    new AppLogger().logDebug("", R$1.substring("", 651) + groupId);
                    cv.put(R$1.substring("", -55), groupId);
                }
                // Each row is stamped at build time, so rows in one batch can carry slightly
                // different times.
                cv.put(StringDecoder.insert(44, ""), (new Date()).getTime());
                cvs.add(cv);
            }
            // The array is sized to the list, so toArray fills it in place instead of allocating a
            // new one.
            ContentValues[] values = new ContentValues[cvs.size()];
            new AppLogger().logDebug("", R$1.substring("", -22));
            context.getContentResolver().bulkInsert(
                    SecureDataProvider.CONTENT_URI, cvs.toArray(values));
        }
    }

    /**
     * Returns true when data is a map holding a non-empty list under either of two keys. Null
     * data, missing keys, null values and empty lists all return false. syncAll uses the result as
     * updateRecord's isSynced flag.
     */
    private final boolean hasPayload(Object data) {
        Map<String,Object> fileData = (Map)data;

        if(fileData != null) {
            if(fileData.containsKey(StringDecoder.insert(27, "")) && fileData.get(StringDecoder.insert(1247, "")) != null) {
                // The value is cast to ArrayList, so another list type throws ClassCastException
                // before the size check.
                List documents = (ArrayList) fileData.get(R$1.substring("", 4));
                if(documents.size()>0) {
                    return true;
                }
            }
            if(fileData.containsKey(R$1.substring("", 943)) && fileData.get(StringDecoder.insert(3, "")) != null) {
                ArrayList entries = (ArrayList)fileData.get(StringDecoder.insert(58, ""));
                if(entries.size() > 0){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Runs the whole sync on the first context, then returns the base class's result. It needs at
     * least one element, and ProtocolException2 from either step yields null.
     */
    @Override
    public String runInBackground(Context... params) {
        try {
            syncAll(params[0]);
            return super.runInBackground(params);
        }catch (ProtocolException2 e){
            return null;
        }
    }

    /**
     * Called by the task framework. Arrays.copyOf into Context[] throws ArrayStoreException if any
     * element is neither a Context nor null.
     */
    @Override
    public Object doInBackground(Object[] ctx) {
        try {
            return runInBackground(java.util.Arrays.copyOf(ctx, ctx.length, Context[].class));
        }catch (ProtocolException2 e) {
            return null;
        }
    }

    /**
     * The steps run in order: status gate, grouping, per-group writes, then cleanup. The cleanup
     * reads insertedIds, which updateRecord fills during the writes. A null response skips every
     * step, including the delete.
     */
    public void syncAll(Context context) {
        new AppLogger().logDebug("", R$1.substring("", -76));
        Map<String, Map<String, Object>> allData = new HashMap<String, Map<String, Object>>();
        // Stays -1 when the status key is missing; the check below treats that as failure.
        int status = -1;
        if (response != null) {
                if (response != null && response.containsKey(StringDecoder.insert(5, ""))) {
                    // The status sits in a nested map; for example, a nested value "0" parses to 0
                    // and lets the sync go on, while "1" stops it.
                    status = Integer
                            .parseInt(((Map) response.get(R$1.substring("", 133))).get(StringDecoder.insert(4, "")).toString());
                }
                // Also returns before the cleanup block, so a failed response deletes nothing.
                if(status != 0) {
                    return;
                }
                String groupID = null;
                List<Object> items = (List<Object>) response.get(R$1.substring("", 39));
                Map<String, Object> fileData = null;
                if (items.size() > 0) {
                    for (Object data : items) {
                        if (data != null) {
                            fileData = (Map<String, Object>) data;
                            if (fileData != null) {
                                // Entries are keyed by the string form of one field, so two
                                // entries with the same value collapse into the later one. HashMap
                                // iteration then visits the groups in no set order.
                                allData.put(fileData
                                        .get(R$1.substring("", 69))
                                        .toString(), fileData);
                            }
                        }
                    }
                }
                if (allData.size() > 0) {
                    // For example, 3 distinct groups set a count of 3 and offsets of 1, 2 and 3 as
                    // each group starts.
                    ScrollCounter.getInstance().setCount(allData.size());
                    int c = 0;
                    for (Map.Entry<String, Map<String, Object>> dataEntry : allData
                            .entrySet()) {
                        c++;
                        ScrollCounter.getInstance().setOffset(c);
                        // The resource default is reloaded for each group, so one group's override
                        // never carries into the next.
                        groupID = context
                                                .getResources()
                                                .getString(R.string.app_default_group_id);
                        // The default is overridden only when the key is present and its value is
                        // non-null.
                        if (dataEntry.getValue().containsKey(
                                R$1.substring("", 551))
                                && dataEntry.getValue().get(
                                StringDecoder.insert(-21, "")) != null)
                            groupID = dataEntry.getValue().get(
                                    StringDecoder.insert(63, "")).toString();
                        new AppLogger().logDebug("",
                                R$1.substring("", 125) + groupID);
                        // The writes below are independent; a group may trigger any combination of
                        // them. Each one calls toString on its id field, so that value must be
                        // non-null.
                        if (dataEntry.getValue().containsKey(
                                R$1.substring("", -25))) {
                            updateRecord(context, (Map) dataEntry.getValue()
                                            .get(R$1.substring("", 45)),
                                    dataEntry.getValue()
                                            .get(StringDecoder.insert(-44, ""))
                                            .toString(), hasPayload(dataEntry.getValue()
                                            .get(StringDecoder.insert(69, ""))),
                                    groupID);
                        }

                        if (dataEntry.getValue().containsKey(R$1.substring("", 7))) {
                            insertItems(context, (List<Object>) dataEntry
                                    .getValue().get(StringDecoder.insert(3, "")), dataEntry
                                    .getValue().get(R$1.substring("", 3)).toString(),
                                    groupID);
                        }
                        if (dataEntry.getValue().containsKey(R$1.substring("", 1855))){
                            insertJsonRecord(context, (Map<String, Object>) dataEntry
                                    .getValue().get(StringDecoder.insert(585, "")), dataEntry
                                    .getValue().get(StringDecoder.insert(-41, ""))
                                    .toString());
                        }
                        // This branch and the entries branch also require a non-null value, unlike
                        // the three above, which test only for the key.
                        if (dataEntry.getValue().containsKey(
                                R$1.substring("", -3))
                                && dataEntry.getValue().get(
                                R$1.substring("", 40)) != null) {
                            bulkInsertRecords(context, (List) dataEntry
                                    .getValue().get(R$1.substring("", 6)), dataEntry
                                    .getValue().get(R$1.substring("", 45))
                                    .toString(), groupID);
                        }
                        if (dataEntry.getValue().containsKey(StringDecoder.insert(34, ""))
                                && dataEntry.getValue().get(StringDecoder.insert(4, "")) != null) {
                            insertEntries(context,
                                    (List) dataEntry.getValue().get(R$1.substring("", 3)), dataEntry
                                            .getValue().get(R$1.substring("", 5))
                                            .toString());
                        }
                    }

                }
            // Cleanup runs only when a user identifier is stored, and deletes only if at least one
            // account row exists for that user.
            if(AppPreferences.getInstance(context).getEncodedPassword()!=null) {
                // Selects item ids of the rows owned by the current user; only the row count is
                // used afterwards.
                Cursor c = context.getContentResolver().query(AccountColumns.CONTENT_URI, new String[]{AccountColumns.ITEM_ID},
                        AccountColumns.USER_ID+StringDecoder.insert(-22, ""), new String[]{AppPreferences.getInstance(context).getEncodedPassword()},null);
                if(c!=null){
                    if(c.getCount() > 0) {
                        Uri uri = Uri.parse(AccountColumns.CONTENT_URI + StringDecoder.insert(57, ""));
                        String[] itemsId = new String[insertedIds.size()];

                        itemsId = insertedIds.toArray(itemsId);

                        // status is always 0 at this point, because any other value returned
                        // earlier.
                        if(status == 0) {
                            // With no recorded ids the selection is null. Otherwise it is the id
                            // column, a fixed string and a mask from MaskUtils.buildMask sized to
                            // the number of ids, with itemsId as the bound arguments; for example,
                            // 3 ids give a mask built for 3.
                            String where = (itemsId.length>0)?AccountColumns.ITEM_ID+R$1.substring("",2601)+ MaskUtils.buildMask(itemsId.length) +"" :null;
                            context.getContentResolver().delete(uri,where,itemsId);
                        }
                    }
                    // The cursor is closed only after the delete has been issued.
                    if(!c.isClosed())
                        c.close();
                }
            }
            }
    }

    /**
     * Receives the background string, which is null when the sync failed, and passes it on.
     */
    @Override
    public void onPostExecute(Object result) {
        try {
            notifyFinished((String) result);
        }catch (ProtocolException2 e){}
    }

    /**
     * Reports taskKey to the callback before the base class's post-execute step; msg goes only to
     * the base class.
     */
    public void notifyFinished(String msg){
        try {
            callback.onMessage(taskKey);
            super.onPostExecute(msg);
        }catch (ProtocolException2 e){}
    }
}
