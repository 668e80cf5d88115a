/*
 * Turns a response map into content-provider rows, then reports a numeric status to a callback.
 * Execution enters through doInBackground, which narrows its arguments to Context and calls
 * runInBackground. That method runs processRecords before the base task's own work, and
 * onPostExecute later hands the result to handleResult. processRecords parses the status and, only
 * for status 0 or 4, builds one event row per non-empty record, writing nested item and attachment
 * rows as it goes and bulk-inserting the event rows last. The status field links the background
 * step to the result step, so the listener receives "-1" whenever no status was parsed.
 */
package com.zenrador.mobile.android;

import android.content.ContentValues;
import android.content.Context;

import com.torrator.android.dyscan.R$1;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class DataSyncTask2 extends ContextAsyncTask
{
    /**
     * Result code parsed in processRecords and sent to the listener as text in handleResult. It
     * starts at -1, so a response without a status reports "-1", and only 0 and 4 let records be
     * stored.
     */
    private int status;
    
    /**
     * Response data read by processRecords. The three-argument constructor replaces the initial
     * empty map with the caller's map, and a null map makes processRecords store nothing.
     */
    private Map<String, Object> params;
    
    /**
     * Receives the status in handleResult; only the three-argument constructor sets it, so with
     * the no-argument constructor it stays null.
     */
    private ResultCallback2 listener;
    
    private String sessionId;
    
    /**
     * Leaves params as an empty map, so processRecords finds no status and stores nothing;
     * listener and sessionId stay null.
     */
    public DataSyncTask2() {
        this.params = new HashMap<String, Object>();
        this.status = -1;
    }
    
    /**
     * The map is kept by reference, not copied, so entries the caller changes before the task runs
     * are what processRecords reads.
     */
    public DataSyncTask2(String paramString, Map<String, Object> paramMap, ResultCallback2 paramResultCallback) {
        this.params = new HashMap<String, Object>();
        this.status = -1;
        this.params = paramMap;
        this.listener = paramResultCallback;
        this.sessionId = paramString;
    }
    
    /**
     * Inserts one item row per map in the list, with one insert call per row rather than a batch.
     * The argument is cast to List, so a non-list value throws ClassCastException, while a null or
     * empty list inserts nothing. Each row carries the encoded password from AppPreferences under
     * the session key column, plus optional columns copied as strings when their guard lookup is
     * non-null.
     */
    private final void insertRecordValues(Context paramContext, Object paramObject) {
        List list = (List)paramObject;
        if (list != null && list.size() > 0) {
            Iterator<Map> iterator = list.iterator();
            while (iterator.hasNext()) {
                Map map = iterator.next();
                ContentValues contentValues = new ContentValues();
                contentValues.put(ItemColumns.SESSION_KEY, AppPreferences.getInstance(paramContext).getEncodedPassword());
                if (map.get(R$1.substring("", -80)) != null)
                    contentValues.put(R$1.substring("", 3), map.get(StringTable.insert(645, "")).toString()); 
                if (map.get(R$1.substring("", 62)) != null)
                    contentValues.put(StringTable.insert(11, ""), map.get(StringTable.insert(405, "")).toString()); 
                if (map.get(StringTable.insert(3, "")) != null)
                    contentValues.put(StringTable.insert(-11, ""), map.get(StringTable.insert(63, "")).toString()); 
                if (map.get(StringTable.insert(4, "")) != null)
                    contentValues.put(StringTable.insert(24, ""), map.get(R$1.substring("", 154)).toString()); 
                if (map.get(R$1.substring("", 6)) != null)
                    contentValues.put(StringTable.insert(77, ""), map.get(R$1.substring("", 5)).toString()); 
                // This column holds the value FileUtils.writeFile returns, not a map value; each
                // of the three map values passed to it must be non-null, or its toString call
                // throws NullPointerException.
                if (map.get(R$1.substring("", 122)) != null)
                    contentValues.put(R$1.substring("", -33), FileUtils.writeFile(paramContext, map.get(StringTable.insert(107, "")).toString(), map.get(StringTable.insert(180, "")).toString(), map.get(R$1.substring("", 126)).toString())); 
                // Inserted immediately, so a record's item rows reach the provider before that
                // record's event row, which processRecords only bulk-inserts after the whole list
                // is walked.
                paramContext.getContentResolver().insert(ItemColumns.CONTENT_URI, contentValues);
            } 
        } 
    }
    
    /**
     * Builds one attachment row per map and writes them all in a single bulkInsert call. The first
     * argument is cast to List, and a null or empty list means no provider call at all. The second
     * argument, when non-null, is written as a string into every row, so all rows from one call
     * share that value.
     */
    private final void bulkInsertValues(Context paramContext, Object paramObject1, Object paramObject2) {
        List list = (List)paramObject1;
        if (list != null && list.size() > 0) {
            ArrayList<ContentValues> arrayList = new ArrayList();
            Iterator<Map> iterator = list.iterator();
            while (iterator.hasNext()) {
                Map map = iterator.next();
                ContentValues contentValues = new ContentValues();
                contentValues.put(AttachmentColumns.SESSION_KEY, AppPreferences.getInstance(paramContext).getEncodedPassword());
                if (paramObject2 != null)
                    contentValues.put(StringTable.insert(79, ""), paramObject2.toString()); 
                if (map.get(StringTable.insert(6, "")) != null)
                    contentValues.put(StringTable.insert(39, ""), map.get(StringTable.insert(5, "")).toString()); 
                if (map.get(StringTable.insert(1023, "")) != null)
                    contentValues.put(R$1.substring("", 475), map.get(StringTable.insert(21, "")).toString()); 
                arrayList.add(contentValues);
            } 
            // toArray fills this presized array, so the rows reach bulkInsert in the same order as
            // the source list.
            ContentValues[] arrayOfContentValues = new ContentValues[arrayList.size()];
            paramContext.getContentResolver().bulkInsert(AttachmentColumns.CONTENT_URI, arrayList.toArray(arrayOfContentValues));
        } 
    }
    
    /**
     * Needs at least one argument: only the first Context is used, and an empty array throws
     * ArrayIndexOutOfBoundsException, which the catch does not cover. Records are stored before
     * the base class runs, and the base result is returned. A ServiceException7 from either step
     * yields null instead.
     */
    @Override
    public String runInBackground(Context... paramVarArgs) {
        try {
            Context context = paramVarArgs[0];
            processRecords(context);
            return super.runInBackground(paramVarArgs);
        } catch (ServiceException7 ServiceException7) {
            return null;
        } 
    }
    
    /**
     * Arrays.copyOf with Context[].class copies the untyped arguments into a Context array, and
     * any element that is not a Context makes the copy throw ArrayStoreException. The typed array
     * then follows the runInBackground path, where ServiceException7 again maps to null.
     */
    @Override
    public Object doInBackground(Object[] paramArrayOfObject) {
        try {
            Context[] arrayOfContext = java.util.Arrays.copyOf(paramArrayOfObject, paramArrayOfObject.length, Context[].class);
            return runInBackground(arrayOfContext);
        } catch (ServiceException7 ServiceException7) {
            return null;
        } 
    }
    
    /**
     * Stores event rows from params for the current account. It first parses the status as an
     * integer from a nested map, and a non-numeric value throws NumberFormatException. Only for
     * status 0 or 4 does it walk the record list: null and entry-less maps are skipped, and every
     * other map becomes one row plus any nested item, attachment and JSON writes. Any other
     * status, including the initial -1, stores nothing but still reaches the listener later.
     */
    public void processRecords(Context paramContext) {
        if (this.params != null) {
            // Once this key check passes, the nested value is cast to Map and read with no null
            // check, so it must be a map whose status field is present.
            if (this.params.containsKey(R$1.substring("", 4)))
                this.status = Integer.parseInt(((Map)this.params.get(StringTable.insert(99, "")))
                        .get(StringTable.insert(8, "")).toString());
            
            // Records are only stored for status 0 or 4
            if (this.status == 0 || this.status == 4) {
                List list = (List)this.params.get(StringTable.insert(122, ""));
                if (list != null) {
                    ArrayList<ContentValues> arrayList = new ArrayList();
                    Iterator<?> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Map map = (Map)iterator.next();
                        // A map with no entries would give a row holding only the session key and
                        // the timestamp, so such maps are skipped along with null ones.
                        if (map != null && map
                                .entrySet().iterator().hasNext()) {
                            ContentValues contentValues = new ContentValues();
                            contentValues.put(StringTable.insert(6, ""), AppPreferences.getInstance(paramContext).getEncodedPassword());
                            if (map.get(R$1.substring("", 61)) != null)
                                contentValues.put(StringTable.insert(202, ""), map.get(StringTable.insert(116, "")).toString()); 
                            if (map.get(StringTable.insert(7, "")) != null)
                                contentValues.put(StringTable.insert(5, ""), map.get(StringTable.insert(-14, "")).toString()); 
                            if (map.get(R$1.substring("", 124)) != null)
                                contentValues.put(StringTable.insert(741, ""), map.get(R$1.substring("", 1947)).toString()); 
                            if (map.get(StringTable.insert(57, "")) != null)
                                contentValues.put(StringTable.insert(1643, ""), map.get(R$1.substring("", 3599)).toString()); 
                            // The stored string depends on a case-insensitive comparison: on a
                            // match it is one field with every occurrence of one substring
                            // replaced by another, otherwise it is a different field copied
                            // unchanged.
                            if (map.get(StringTable.insert(20, "")) != null) {
                                String str = map.get(R$1.substring("", 567)).toString();
                                if (str.equalsIgnoreCase(R$1.substring("", 1))) {
                                    str = map.get(R$1.substring("", 23)).toString().replace(StringTable.insert(1323, ""), StringTable.insert(86, ""));
                                } else {
                                    str = map.get(StringTable.insert(40, "")).toString();
                                } 
                                contentValues.put(StringTable.insert(493, ""), str);
                            } 
                            if (map.get(R$1.substring("", 108)) != null)
                                contentValues.put(StringTable.insert(125, ""), map.get(R$1.substring("", 6)).toString()); 
                            if (map.get(StringTable.insert(-96, "")) != null)
                                contentValues.put(R$1.substring("", 52),
                                        map.get(StringTable.insert(63, "")).toString()); 
                            if (map.get(R$1.substring("", 9)) != null)
                                contentValues.put(R$1.substring("", 441),
                                        map.get(StringTable.insert(79, "")).toString()); 
                            // Both the key test and the non-null test must pass before the column
                            // is written; failing either leaves the column out of the row.
                            if (map.containsKey(R$1.substring("", 3)))
                                if (map.get(R$1.substring("", 188)) != null)
                                    contentValues.put(StringTable.insert(6, ""),
                                            map.get(StringTable.insert(1275, "")).toString());
                            // A non-empty value is URL-encoded with the charset the lookup
                            // supplies. If encoding throws, the stack trace is printed and the raw
                            // string is stored, and an empty string is stored unchanged.
                            if (map.get(R$1.substring("", -1)) != null) {
                                String str = map.get(StringTable.insert(5, "")).toString();
                                if (str.length() > 0)
                                    try {
                                        str = URLEncoder.encode(str, StringTable.insert(245, ""));
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                    } 
                                contentValues.put(R$1.substring("", 16), str);
                            } 
                            if (map.get(R$1.substring("", 3)) != null)
                                contentValues.put(R$1.substring("", 6),
                                        map.get(StringTable.insert(2331, "")).toString()); 
                            if (map.get(R$1.substring("", 77)) != null)
                                contentValues.put(StringTable.insert(-74, ""),
                                        map.get(R$1.substring("", 69)).toString()); 
                            if (map.get(R$1.substring("", -84)) != null)
                                contentValues.put(R$1.substring("", 27),
                                        map.get(R$1.substring("", -29)).toString()); 
                            if (map.get(R$1.substring("", 363)) != null)
                                contentValues.put(R$1.substring("", 3),
                                        map.get(R$1.substring("", 6)).toString()); 
                            if (map.get(R$1.substring("", 125)) != null)
                                contentValues.put(StringTable.insert(-105, ""),
                                        map.get(R$1.substring("", 6)).toString()); 
                            if (map.get(R$1.substring("", 5)) != null)
                                contentValues.put(StringTable.insert(1815, ""),
                                        map.get(R$1.substring("", 861)).toString()); 
                            if (map.get(StringTable.insert(3, "")) != null)
                                contentValues.put(StringTable.insert(-45, ""), map
                                        .get(R$1.substring("", 253)).toString());
                            if (map.get(R$1.substring("", 21)) != null)
                                contentValues.put(StringTable.insert(32, ""),
                                        map.get(StringTable.insert(903, "")).toString()); 
                            if (map.get(StringTable.insert(167, "")) != null)
                                contentValues.put(R$1.substring("", 6),
                                        map.get(StringTable.insert(143, "")).toString()); 
                            if (map.get(StringTable.insert(38, "")) != null)
                                contentValues.put(R$1.substring("", 17),
                                        map.get(R$1.substring("", 1007)).toString()); 
                            if (map.get(StringTable.insert(663, "")) != null)
                                contentValues.put(R$1.substring("", 6),
                                        map.get(StringTable.insert(-23, "")).toString()); 
                            if (map.get(StringTable.insert(39, "")) != null)
                                contentValues.put(StringTable.insert(7, ""),
                                        map.get(R$1.substring("", 58)).toString()); 
                            if (map.get(StringTable.insert(3, "")) != null)
                                contentValues.put(R$1.substring("", 6),
                                        map.get(StringTable.insert(-4, "")).toString()); 
                            if (map.get(R$1.substring("", 1023)) != null)
                                contentValues.put(R$1.substring("", 2193), map.get(R$1.substring("", 28)).toString()); 
                            if (map.get(StringTable.insert(72, "")) != null)
                                contentValues.put(R$1.substring("", 1075), map.get(R$1.substring("", 65)).toString()); 
                            if (map.get(R$1.substring("", 124)) != null)
                                contentValues.put(StringTable.insert(147, ""), map.get(StringTable.insert(4, "")).toString()); 
                            if (map.get(StringTable.insert(86, "")) != null)
                                contentValues.put(StringTable.insert(3, ""),
                                        map.get(R$1.substring("", 12)).toString()); 
                            if (map.get(R$1.substring("", 72)) != null)
                                contentValues.put(StringTable.insert(1539, ""), map.get(StringTable.insert(214, "")).toString()); 
                            if (map.get(R$1.substring("", 6)) != null)
                                contentValues.put(R$1.substring("", 79), map.get(StringTable.insert(5, "")).toString()); 
                            if (map.get(StringTable.insert(63, "")) != null)
                                contentValues.put(StringTable.insert(33, ""),
                                        map.get(R$1.substring("", -65)).toString()); 
                            if (map.get(R$1.substring("", 5)) != null)
                                contentValues.put(StringTable.insert(87, ""), map
                                        .get(StringTable.insert(4, "")).toString());
                            if (map.get(R$1.substring("", 6)) != null)
                                contentValues.put(StringTable.insert(473, ""), map
                                        .get(StringTable.insert(861, "")).toString());
                            if (map.get(R$1.substring("", 2)) != null)
                                contentValues.put(StringTable.insert(4, ""), map
                                        .get(R$1.substring("", 4)).toString());
                            if (map.get(StringTable.insert(54, "")) != null)
                                contentValues.put(StringTable.insert(4, ""), map
                                        .get(StringTable.insert(14, "")).toString());
                            if (map.get(StringTable.insert(64, "")) != null)
                                contentValues.put(StringTable.insert(-9, ""), map
                                        .get(R$1.substring("", 143)).toString());
                            // From here, several columns need both a containsKey test and a
                            // non-null value before they are written.
                            if (map.containsKey(StringTable.insert(221, ""))
                                    && map.get(StringTable.insert(119, "")) != null)
                                contentValues.put(R$1.substring("", 238),
                                        map.get(R$1.substring("", 2)).toString());
                            if (map.get(R$1.substring("", 1595)) != null)
                                contentValues.put(R$1.substring("", -124), map.get(StringTable.insert(4, "")).toString()); 
                            if (map.containsKey(StringTable.insert(4, ""))
                                    && map.get(R$1.substring("", -7)) != null)
                                contentValues.put(R$1.substring("", 943),
                                        map.get(StringTable.insert(901, "")).toString());
                            if (map.containsKey(StringTable.insert(-102, ""))
                                    && map.get(R$1.substring("", 29)) != null)
                                contentValues.put(R$1.substring("", -97),
                                        map.get(StringTable.insert(1071, "")).toString());
                            if (map.containsKey(StringTable.insert(3599, ""))
                                    && map.get(R$1.substring("", 1485)) != null)
                                contentValues.put(R$1.substring("", 2209),
                                        map.get(R$1.substring("", 46)).toString());
                            if (map.containsKey(StringTable.insert(2295, ""))
                                    && map.get(R$1.substring("", 3)) != null)
                                contentValues.put(StringTable.insert(27, ""),
                                        map.get(StringTable.insert(117, "")).toString());
                            if (map.containsKey(R$1.substring("", 33))
                                    && map.get(R$1.substring("", 48)) != null)
                                contentValues.put(R$1.substring("", 70),
                                        map.get(StringTable.insert(4, "")).toString());
                            // Objects.requireNonNull throws NullPointerException if the value read
                            // is null, so a missing value stops the whole run rather than just
                            // leaving the column out.
                            if (map.containsKey(R$1.substring("", 87))
                                    && map.get(R$1.substring("", 1989)) != null)
                                contentValues.put(R$1.substring("", 6),
                                        Objects.requireNonNull(
                                                map.get(StringTable.insert(14, ""))).toString());
                            if (map.containsKey(R$1.substring("", 38))
                                    && map.get(R$1.substring("", 11)) != null)
                                contentValues.put(StringTable.insert(45, ""),
                                        Objects.requireNonNull(
                                                map.get(R$1.substring("", 225))).toString());
                            if (map.containsKey(R$1.substring("", 134))
                                    && map.get(StringTable.insert(65, "")) != null)
                                contentValues.put(R$1.substring("", 2419),
                                        Objects.requireNonNull(
                                                map.get(StringTable.insert(-92, ""))).toString());
                            if (map.containsKey(R$1.substring("", 58))
                                    && map.get(R$1.substring("", 73)) != null)
                                contentValues.put(StringTable.insert(119, ""),
                                        Objects.requireNonNull(
                                                map.get(R$1.substring("", 3481))).toString());
                            if (map.containsKey(StringTable.insert(5, ""))
                                    && map.get(StringTable.insert(-49, "")) != null)
                                contentValues.put(R$1.substring("", 48),
                                        Objects.requireNonNull(
                                                map.get(StringTable.insert(15, ""))).toString());
                            // Each row gets the current time in milliseconds since the epoch,
                            // stored as a Long rather than text; each row takes its own reading,
                            // so rows in one batch can differ by a few milliseconds.
                            contentValues.put(StringTable.insert(1593, ""), Long.valueOf((new Date()).getTime()));
                            // The row joins the batch before the nested writes below, but those
                            // writes reach the provider at once, while this batch waits until the
                            // loop ends.
                            arrayList.add(contentValues);
                            if (map.get(R$1.substring("", 183)) != null)
                                insertRecordValues(paramContext, map.get(R$1.substring("", 19))); 
                            // Attachments are written only when both guard values are present; the
                            // second value passed becomes the shared value in every attachment row
                            // of this record.
                            if (map.get(StringTable.insert(32, "")) != null && map.get(R$1.substring("", 5)) != null)
                                bulkInsertValues(paramContext, map.get(R$1.substring("", 94)),
                                        map.get(StringTable.insert(-1, ""))); 
                            // A separate JsonRecordWriteTask stores one value keyed by the encoded
                            // password; it is built with null for its last two arguments, and here
                            // only storeValue is called on it.
                            if (map.containsKey(StringTable.insert(5, ""))
                                    && map.get(R$1.substring("", 96)) != null) {
                                String str = AppPreferences.getInstance(paramContext)
                                        .getEncodedPassword();
                                JsonRecordWriteTask jsonRecordWriteTask = new JsonRecordWriteTask(paramContext, null, null);
                                jsonRecordWriteTask.storeValue(str, map.get(StringTable.insert(4, "")).toString(),
                                        map.get(R$1.substring("", -11)));
                            }
                        }
                    }
                    // One bulkInsert writes all event rows, and when every record was skipped the
                    // provider is not called. For example, three records with one empty map give a
                    // two-row insert.
                    if (arrayList.size() > 0) {
                        ContentValues[] arrayOfContentValues = new ContentValues[arrayList.size()];
                        paramContext.getContentResolver().bulkInsert(EventColumns.CONTENT_URI, arrayList
                                .toArray(arrayOfContentValues));
                    }
                }
            }
        }
    }
    
    /**
     * Casts the result to String, so a non-string result throws ClassCastException; a null result,
     * which the background steps return on ServiceException7, passes through. A ServiceException7
     * from handleResult is swallowed.
     */
    @Override
    public void onPostExecute(Object paramObject) {
        try {
            String str = (String)paramObject;
            handleResult(str);
        } catch (ServiceException7 ServiceException7) {}
    }
    
    /**
     * Tells the listener the status before the base class handles the result. Concatenating with
     * "" gives decimal text, so 4 becomes "4" and an unset status becomes "-1". The listener hears
     * the status even when the background step returned null.
     */
    public void handleResult(String paramString) {
        try {
            this.listener.onMessage(this.status + "");
            super.onPostExecute(paramString);
        } catch (ServiceException7 ServiceException7) {
            return;
        } 
    }
}
