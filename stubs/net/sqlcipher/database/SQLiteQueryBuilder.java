package net.sqlcipher.database;

import android.database.Cursor;

/**
 * Stand-in for SQLCipher's SQLiteQueryBuilder: hands on to Android's android.database.sqlite.SQLiteQueryBuilder
 * over the database the {@link SQLiteDatabase} stand-in wraps. Only the members the app calls.
 */
public class SQLiteQueryBuilder {

    private final android.database.sqlite.SQLiteQueryBuilder builder = new android.database.sqlite.SQLiteQueryBuilder();

    public void setTables(String inTables) {
        builder.setTables(inTables);
    }

    public void appendWhere(CharSequence inWhere) {
        builder.appendWhere(inWhere);
    }

    public void appendWhereEscapeString(String inWhere) {
        builder.appendWhereEscapeString(inWhere);
    }

    public Cursor query(SQLiteDatabase db, String[] projectionIn, String selection, String[] selectionArgs,
                        String groupBy, String having, String sortOrder) {
        return builder.query(db.db, projectionIn, selection, selectionArgs, groupBy, having, sortOrder);
    }
}
