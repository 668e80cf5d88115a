package com.zenrador.mobile.android;

import android.content.Context;
import android.database.Cursor;
import android.provider.BaseColumns;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The spend screens' month data: the monthly insights by month and year ("" + month + year), and
 * the loading of one month's transactions for the tab registered under a request type.
 */
public class MonthCache {
    public static LinkedHashMap<String, MonthlyInsight> cache = new LinkedHashMap<>();

    private final SparseArray<ResultCallback4> callbacks = new SparseArray<>();
    private final List<CursorLoadTask> pendingTasks = new ArrayList<>();
    private Context context;

    public void register(int type, Context context, ResultCallback4 callback) {
        this.context = context.getApplicationContext();
        callbacks.put(type, callback);
    }

    public void unregister(int type, ResultCallback4 callback) {
        if (callbacks.get(type) == callback) {
            callbacks.remove(type);
        }
    }

    /** Stops the loads still running; their results are not reported. */
    public void release() {
        for (CursorLoadTask task : new ArrayList<>(pendingTasks)) {
            task.cancel(true);
        }
        pendingTasks.clear();
    }

    /**
     * Reads the stored transactions with the given ids and reports them to the callback registered
     * for type, with the month and the card id.
     */
    public void loadTransactions(int type, ArrayList<Long> txIds, int month, String cardId) {
        ResultCallback4 callback = callbacks.get(type);
        if (callback == null || context == null) {
            return;
        }
        Cursor cursor = null;
        if (txIds != null && !txIds.isEmpty()) {
            StringBuilder selection = new StringBuilder(BaseColumns._ID + " IN (");
            String[] args = new String[txIds.size()];
            for (int i = 0; i < args.length; i++) {
                selection.append(i == 0 ? "?" : ",?");
                args[i] = String.valueOf(txIds.get(i));
            }
            selection.append(')');
            cursor = context.getContentResolver().query(CacheContract.CONTENT_URI, Constants.DEFAULT_KEYS,
                    selection.toString(), args, null);
        }
        CursorLoadTask task = new CursorLoadTask(type, callback, cursor, month, cardId, pendingTasks);
        pendingTasks.add(task);
        task.execute(context);
    }
}
