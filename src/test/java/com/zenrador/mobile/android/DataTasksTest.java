package com.zenrador.mobile.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.MatrixCursor;
import android.os.Looper;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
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
    private final List<String> messages = new ArrayList<>();

    private final ResultCallback2 callback = new ResultCallback2() {
        public void onSuccess(Map<String, Object> eventData, Map<String, Object> sessionData) { }
        public void onError(int status, String message) { messages.add("error"); }
        public void onMessage(String message) { messages.add(message); }
    };

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void syncTaskRunsOnAnEmptyReplyAndReports() {
        new SyncTask("sync", new HashMap<String, Object>(), new HashMap<String, Object>(), callback).execute(context);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, messages.size());
        assertEquals("sync", messages.get(0));
    }

    @Test
    public void cursorLoadTaskListsEachCardRow() {
        MatrixCursor cursor = new MatrixCursor(new String[]{CardColumns.COLUMN_NAME_CARD_ID,
                CardColumns.COLUMN_NAME_TITLE, CardColumns.COLUMN_NAME_HOLDERNAME, CardColumns.COLUMN_NAME_LAST_FOUR,
                CardColumns.COLUMN_NAME_IS_DEFAULT_CARD, CardColumns.COLUMN_NAME_CARD_TYPE,
                CardColumns.COLUMN_NAME_BALANCE, CardColumns.COLUMN_NAME_IS_EXPIRED});
        cursor.addRow(new Object[]{"c1", "Main", "Ann Lee", "1111", "1", "debit", "10.5", 0});
        cursor.addRow(new Object[]{"c2", "Travel", "Bo Chan", "2222", "0", "credit", "3", 1});
        final List<Object> results = new ArrayList<>();
        List<CursorLoadTask> pending = new ArrayList<>();
        CursorLoadTask task = new CursorLoadTask(2, new ResultCallback4() {
            public void onResult(int mode, Object data, int kind, String tag) { results.add(data); }
        }, cursor, 0, "", pending);
        pending.add(task);

        task.execute(context);
        shadowOf(Looper.getMainLooper()).idle();

        List<CardRecord> cards = (List<CardRecord>) results.get(0);
        assertEquals(2, cards.size());
        assertEquals("Ann Lee", cards.get(0).getHolder());
        assertEquals("Bo Chan", cards.get(1).getHolder());
    }
}
