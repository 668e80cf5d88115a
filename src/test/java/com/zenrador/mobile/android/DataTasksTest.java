/*
 * Runs the app's local data tasks synchronously and checks what each writes to or reads from the
 * content resolver and what it reports. setUp swaps the AsyncTask executor for Runnable::run so
 * background work runs inline on execute, and run() then idles the main looper so each task's
 * result reaches the callback before the assertions. The shared ResultCallback2 appends onSuccess
 * session data to replies and onMessage text to messages in call order, with onError adding the
 * word "error". Robolectric's shadow resolver records each insert and delete statement, and Rows
 * serves canned query results for the reading tasks.
 */
package com.zenrador.mobile.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.MatrixCursor;
import android.os.AsyncTask;
import android.os.Looper;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The local tasks RequestDispatcher runs take their context as the callers pass it and report
 * through ResultCallback2; CursorLoadTask turns card rows into the list the screens read.
 */
@RunWith(RobolectricTestRunner.class)
public class DataTasksTest {
    private Context context;
    /**
     * Message texts in call order; the tasks below report their own name here, so the expected
     * list mostly repeats the names passed in.
     */
    private final List<String> messages = new ArrayList<>();

    /**
     * The session data each onSuccess call receives, in order.
     */
    private final List<Map<String, Object>> replies = new ArrayList<>();

    private final ResultCallback2 callback = new ResultCallback2() {
        public void onSuccess(Map<String, Object> eventData, Map<String, Object> sessionData) {
            replies.add(sessionData);
        }
        public void onError(int status, String message) { messages.add("error"); }
        public void onMessage(String message) { messages.add(message); }
    };

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Every AsyncTask executes its background step on the calling thread, so execute returns
        // only after that step is done.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * These tasks read the reply's status map and its item list under the same hidden key (""), so a reply can
     * never hold both: they only get to see an empty reply, which they store nothing from and report.
     */
    @Test
    public void replyTasksStoreNothingFromAnEmptyReplyAndReport() {
        // One empty map is shared by every task: none of them may add to it or store anything from
        // it.
        Map<String, Object> reply = new HashMap<String, Object>();
        run(new SyncTask("sync", new HashMap<String, Object>(), reply, callback));
        run(new ContentInsertTask("insert", reply, callback));
        run(new ContentInsertTask2("insert2", reply, callback));
        run(new SaveResponseTask("events", reply, callback));
        run(new DataSyncTask2("events2", reply, callback));
        run(new CacheSyncTask("cache", reply, callback));
        run(new BulkInsertTask("bulk", reply, callback));
        run(new ContentSyncTask("content", reply, callback));
        run(new ContentSyncTask2("content2", reply, callback));

        // Nine tasks, nine messages in run order; DataSyncTask2 reports "-1" where the others
        // report the name they were given.
        assertEquals(Arrays.asList("sync", "insert", "insert2", "events", "-1", "cache", "bulk", "content", "content2"),
                messages);
        assertTrue(resolver().getInsertStatements().isEmpty());
    }

    @Test
    public void dataSyncTaskReplacesTheStoredInsightsWithTheReplyMonths() {
        Map<String, Object> month = new HashMap<String, Object>();
        month.put("year", "2026");
        Map<String, Object> aggregated = new HashMap<String, Object>();
        // Two equal months, so the reply's insights list has two entries.
        aggregated.put("monthlyInsights", Arrays.asList(month, new HashMap<String, Object>(month)));
        Map<String, Object> reply = new HashMap<String, Object>();
        reply.put("responseDataList",
                Collections.singletonList(Collections.singletonMap("aggregatedInsights", aggregated)));

        run(new DataSyncTask("insights", null, reply, callback));
        // One run makes two delete statements, then two bulk inserts: the first holds both months,
        // the second holds no rows.
        assertEquals(2, resolver().getDeleteStatements().size());
        assertEquals(2, resolver().getInsertStatements().get(0).getBulkContentValues().length);
        assertEquals(0, resolver().getInsertStatements().get(1).getBulkContentValues().length);

        // An empty reply still clears the stored rows (deletes reach 4) but adds no insert
        // statement (still 2), and reports its name a second time.
        run(new DataSyncTask("insights", null, new HashMap<String, Object>(), callback));
        assertEquals(4, resolver().getDeleteStatements().size());
        assertEquals(2, resolver().getInsertStatements().size());
        assertEquals(Arrays.asList("insights", "insights"), messages);
    }

    @Test
    public void recordInsertTaskWritesEachRecordOfTheReplyAsACacheRow() {
        Map<String, Object> reply = new HashMap<String, Object>();
        // Two records, r1 and r2.
        reply.put("records", Arrays.asList(Collections.singletonMap("id", "r1"), Collections.singletonMap("id", "r2")));

        run(new RecordInsertTask("offers", reply, callback));
        run(new RecordInsertTask("offers", new HashMap<String, Object>(), callback));

        // The first run writes one bulk insert of two rows; the empty reply writes none.
        assertEquals(1, resolver().getInsertStatements().size());
        android.content.ContentValues[] rows = resolver().getInsertStatements().get(0).getBulkContentValues();
        assertEquals(2, rows.length);
        assertEquals("offers", rows[1].getAsString(CacheProvider.KEY));
        // Each row stores the task name as its key and the record serialized to JSON as its data.
        assertEquals("{\"id\":\"r2\"}", rows[1].getAsString(CacheProvider.DATA));
        assertEquals(Arrays.asList("offers", "offers"), messages);
    }

    @Test
    public void saveTaskAndJsonRecordWriteTaskStoreAValueAsOneCacheRow() {
        Map<String, Object> reply = new HashMap<String, Object>();
        reply.put("items", Arrays.asList("a", "b"));

        run(new SaveTask("profile", reply, callback));
        run(new SaveTask("profile", new HashMap<String, Object>(), callback));
        // The dispatcher's executeAsync stores a bare list under "seen" and passes no callback, so
        // it adds a row but no message.
        RequestDispatcher.getInstance().executeAsync(context, "seen", Arrays.asList("c", "d"));

        // Two rows: the first SaveTask's and executeAsync's; the SaveTask given an empty reply
        // writes nothing.
        assertEquals(2, resolver().getInsertStatements().size());
        android.content.ContentValues row = resolver().getInsertStatements().get(0).getContentValues();
        assertEquals("profile", row.getAsString(CacheProvider.KEY));
        assertEquals("{\"items\":[\"a\",\"b\"]}", row.getAsString(CacheProvider.DATA));
        assertEquals("[\"c\",\"d\"]",
                resolver().getInsertStatements().get(1).getContentValues().getAsString(CacheProvider.DATA));
        // The first SaveTask's onSuccess receives a map equal to the reply it stored.
        assertEquals(reply, replies.get(0));
        assertEquals(Arrays.asList("profile", "profile"), messages);
    }

    @Test
    public void fetchTaskListsTheStoredCacheRecords() {
        // Each stored row holds one JSON record; FetchTask parses them into maps listed under the
        // task name "offers".
        resolver().setCursor(CacheProvider.CONTENT_URI, new Rows("{\"id\":\"r1\"}", "{\"id\":\"r2\"}"));
        run(new FetchTask("offers", null, null, callback));
        resolver().setCursor(CacheProvider.CONTENT_URI, new Rows());
        // An empty cursor still reports success, with an empty list under "offers".
        run(new FetchTask("offers", null, null, callback));

        List<Object> records = (List<Object>) replies.get(0).get("offers");
        assertEquals(2, records.size());
        assertEquals("r2", ((Map) records.get(1)).get("id"));
        assertTrue(((List<Object>) replies.get(1).get("offers")).isEmpty());
    }

    @Test
    public void paymentSyncTaskReportsWhetherAValueIsStored() {
        // The action is hidden (""), so the task takes its read-the-stored-value path.
        final List<Boolean> statuses = new ArrayList<>();
        // Only the status callback is recorded; the response callback is left empty.
        PaymentSyncTask.ResultCallback paymentCallback = new PaymentSyncTask.ResultCallback() {
            public void onResponse(org.json.JSONObject data) { }
            public void onStatus(boolean success) { statuses.add(success); }
        };
        resolver().setCursor(CacheProvider.CONTENT_URI, new Rows("tok1", "tok2"));
        // With two stored rows the task reports false, and with none it reports true, so the
        // statuses read false then true.
        run(new PaymentSyncTask(new AppSession(), paymentCallback));
        resolver().setCursor(CacheProvider.CONTENT_URI, new Rows());
        run(new PaymentSyncTask(new AppSession(), paymentCallback));

        assertEquals(Arrays.asList(false, true), statuses);
    }

    @Test
    public void cursorLoadTaskListsEachCardRow() {
        MatrixCursor cursor = new MatrixCursor(new String[]{CardColumns.COLUMN_NAME_CARD_ID,
                CardColumns.COLUMN_NAME_TITLE, CardColumns.COLUMN_NAME_HOLDERNAME, CardColumns.COLUMN_NAME_LAST_FOUR,
                CardColumns.COLUMN_NAME_IS_DEFAULT_CARD, CardColumns.COLUMN_NAME_CARD_TYPE,
                CardColumns.COLUMN_NAME_BALANCE, CardColumns.COLUMN_NAME_IS_EXPIRED});
        // Cells are given as strings, with the default flag "1" or "0" and the balance as text,
        // plus an integer expired flag.
        cursor.addRow(new Object[]{"c1", "Main", "Ann Lee", "1111", "1", "debit", "10.5", 0});
        cursor.addRow(new Object[]{"c2", "Travel", "Bo Chan", "2222", "0", "credit", "3", 1});
        final List<Object> results = new ArrayList<>();
        List<CursorLoadTask> pending = new ArrayList<>();
        // The task is in pending before it runs; the second case below checks that it leaves the
        // list once it has finished.
        CursorLoadTask task = new CursorLoadTask(2, new ResultCallback4() {
            public void onResult(int mode, Object data, int kind, String tag) { results.add(data); }
        }, cursor, 0, "", pending);
        pending.add(task);

        // The background work runs inline; idling then delivers the card list to the callback.
        task.execute(context);
        shadowOf(Looper.getMainLooper()).idle();

        List<CardRecord> cards = (List<CardRecord>) results.get(0);
        assertEquals(2, cards.size());
        assertEquals("Ann Lee", cards.get(0).getHolder());
        assertEquals("Bo Chan", cards.get(1).getHolder());

        CursorLoadTask empty = new CursorLoadTask(2, new ResultCallback4() {
            public void onResult(int mode, Object data, int kind, String tag) { results.add(data); }
        }, new MatrixCursor(new String[]{CardColumns.COLUMN_NAME_CARD_ID}), 0, "", pending);
        pending.add(empty);
        empty.execute(context);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((List<CardRecord>) results.get(1)).isEmpty());
        // A finished task removes itself from the pending list it was given.
        assertFalse(pending.contains(empty));
    }

    /**
     * Executes with the test's context and drains the main looper so the task's post-execute work
     * and callbacks have run.
     */
    private void run(AsyncTask task) {
        task.execute(context);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ShadowContentResolver resolver() {
        return shadowOf(context.getContentResolver());
    }

    /**
     * The stored rows a task's query gets: the providers' authorities are hidden, so the resolver answers for them.
     * One column, which every (hidden) column name the tasks ask for finds.
     */
    private static class Rows extends BaseCursor {
        /**
         * One column named CacheProvider.DATA holding every value passed to the constructor.
         */
        private final MatrixCursor rows = new MatrixCursor(new String[]{CacheProvider.DATA});

        Rows(String... values) {
            for (String value : values) {
                rows.addRow(new Object[]{value});
            }
        }

        public int getCount() { return rows.getCount(); }
        public boolean moveToNext() { return rows.moveToNext(); }
        /**
         * Every column name maps to index 0, the only column, so a task finds its value whatever
         * name it asks for.
         */
        public int getColumnIndex(String name) { return 0; }
        public String getString(int index) { return rows.getString(index); }
        public boolean isClosed() { return rows.isClosed(); }
        public void close() { rows.close(); }
    }
}
