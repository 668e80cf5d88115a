/*
 * Opens the database through Android's helper and wraps each handle it gives, but onCreate and
 * onUpgrade get a fresh wrapper, not the one getWritableDatabase then returns, unlike SQLCipher,
 * which hands both the same object.
 */
package net.sqlcipher.database;

import android.content.Context;

/**
 * Stand-in for SQLCipher's SQLiteOpenHelper: opens the database through Android's own
 * android.database.sqlite.SQLiteOpenHelper (unencrypted); the passphrase is accepted and ignored.
 * Only the members the app calls.
 */
public abstract class SQLiteOpenHelper {

    private final android.database.sqlite.SQLiteOpenHelper helper;
    private SQLiteDatabase wrapped;

    public SQLiteOpenHelper(Context context, String name, int version) {
        helper = new android.database.sqlite.SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(android.database.sqlite.SQLiteDatabase db) {
                SQLiteOpenHelper.this.onCreate(new SQLiteDatabase(db));
            }

            @Override
            public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
                SQLiteOpenHelper.this.onUpgrade(new SQLiteDatabase(db), oldVersion, newVersion);
            }
        };
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public synchronized SQLiteDatabase getWritableDatabase(String password) {
        return wrap(helper.getWritableDatabase());
    }

    public synchronized SQLiteDatabase getReadableDatabase(String password) {
        return wrap(helper.getReadableDatabase());
    }

    private SQLiteDatabase wrap(android.database.sqlite.SQLiteDatabase db) {
        if (wrapped == null || wrapped.db != db) {
            wrapped = new SQLiteDatabase(db);
        }
        return wrapped;
    }
}
