/*
 * Content provider that serves one table from an encrypted SQLCipher database through content
 * URIs. A static block builds the authority from a value read by reflection, then the content URI
 * and a UriMatcher that maps four path patterns to codes. Each operation matches the URI, opens
 * the database through DatabaseHelper with its password, and works on the table named by
 * Tables.PROVIDER. Write operations notify observers of the URI afterwards. insert, update, delete
 * and bulkInsert are synchronized on the provider instance; query and getType are not. dbHelper is
 * created in onCreate, which must run before any other call.
 */
package com.zenrador.mobile.android;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import com.torrator.android.dyscan.R$1;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteQueryBuilder;

public class SqlCipherContentProvider extends ContentProvider {

    public static final String EMPTY_TAG = "";
    public static final  String EMPTY_KEY = "";
    /**
     * Also passed as an argument to many StringCodec.insert calls, so changing it changes the
     * strings those calls return.
     */
    public static final int VERSION = 4;
    public static final String EMPTY_VALUE = "";
    public static final String EMPTY_NAME = "";
    public static final String EMPTY_FILTER = "";
    public static final String EMPTY_SORT = "";
    public static final String EMPTY_ARG = "";
    public static final String EMPTY_JOIN = "";

    public static final String EMPTY_MARK = "";
    public static final String EMPTY_ORDER = "";
    public static final String EMPTY_SELECT = "";
    public static final String EMPTY_GROUP = "";
    public static final String EMPTY_HAVING = "";

    /**
     * These are assigned only in the static block; if that block throws ResponseException, the
     * ones not yet assigned stay null.
     */
    private static String AUTHORITY;
    private static String BASE_PATH;
    public static Uri CONTENT_URI;
    private static UriMatcher URI_MATCHER;

    /**
     * Codes returned by URI_MATCHER for the registered patterns; a URI that matches none of them
     * gives UriMatcher.NO_MATCH.
     */
    private static final int ALL_ROWS = 1;
    private static final int SINGLE_ROW = 2;
    private static final int LINKED_ROWS = 3;
    private static final int RAW_QUERY = 4;

    private DatabaseHelper dbHelper;

    static {
        try {
            // AUTHORITY has to be built first because CONTENT_URI and every addURI call below
            // include it.
            AUTHORITY = readAuthority() + StringCodec.insert(VERSION, EMPTY_TAG);
            BASE_PATH = Tables.PROVIDER.getTableName();
            CONTENT_URI = Uri.parse(StringCodec.insert(21, EMPTY_VALUE) + AUTHORITY + EMPTY_TAG + BASE_PATH);
            URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
            URI_MATCHER.addURI(AUTHORITY, BASE_PATH, ALL_ROWS);
            URI_MATCHER.addURI(AUTHORITY, BASE_PATH + StringCodec.insert(-47, EMPTY_NAME) , SINGLE_ROW);
            URI_MATCHER.addURI(AUTHORITY, BASE_PATH + StringCodec.insert(104, EMPTY_VALUE), LINKED_ROWS);
            URI_MATCHER.addURI(AUTHORITY, BASE_PATH + StringCodec.insert(70, EMPTY_VALUE), RAW_QUERY);
        } catch (ResponseException ex)
        {
        }
    }

    // Rejects projections that ask for columns outside the known set.
    private void checkProjection(String[] projection) {
        try {
            String[] available = {
                    R$1.substring(EMPTY_TAG, 5), StringCodec.insert(-1, EMPTY_NAME), StringCodec.insert(135, EMPTY_NAME),
                    StringCodec.insert(2655, EMPTY_NAME), StringCodec.insert(2067, EMPTY_VALUE), R$1.substring(EMPTY_KEY, 81),
                    StringCodec.insert(-90, EMPTY_NAME), R$1.substring(EMPTY_NAME, -96), R$1.substring("", 73),
                    R$1.substring(EMPTY_KEY, -29), StringCodec.insert(158, EMPTY_VALUE), StringCodec.insert(VERSION, EMPTY_VALUE),
                    StringCodec.insert(1325, EMPTY_VALUE)
            };
            // A null projection means all columns and always passes; the sets ignore duplicates,
            // so only membership counts, and {a, a} passes when a is available.
            if (projection != null) {
                HashSet<String> requestedColumns = new HashSet<String>(Arrays.asList(projection));
                HashSet<String> availableColumns = new HashSet<String>(Arrays.asList(available));
                if (!availableColumns.containsAll(requestedColumns)) {
                    // IllegalArgumentException is not caught by the ResponseException handler, so
                    // it reaches the caller of query.
                    throw new IllegalArgumentException(StringCodec.insert(VERSION, EMPTY_VALUE) + Arrays.toString(projection));
                }
            }
        } catch (ResponseException ex) {}
    }

    // Reads the authority prefix from a static field via reflection, keeping the default on failure.
    private static String readAuthority() {
        // This default is returned unchanged if any of the caught reflective steps fail.
        String packageName = StringCodec.insert(VERSION, EMPTY_VALUE);
        try {
            Class<?> clazz = ItemsContract.class.getClassLoader().loadClass(StringCodec.insert(6, EMPTY_VALUE));
            Field field = clazz.getDeclaredField(R$1.substring(EMPTY_TAG, 23));
            // A null receiver reads the field as a static field.
            Object value = field.get(null);
            packageName = value.toString();
        } catch (ClassNotFoundException e) {
        } catch (NoSuchFieldException e) {
        } catch (IllegalArgumentException e) {
        } catch (IllegalAccessException e) {
        }
        return packageName;
    }

    @Override
    public synchronized int bulkInsert(Uri uri, ContentValues[] values) {
        // This fallback name stays in use for any URI that is not ALL_ROWS; only ALL_ROWS replaces
        // it with the provider table.
        String tableName = R$1.substring(EMPTY_KEY, -97);
        int uriType = URI_MATCHER.match(uri);
        switch (uriType) {
            case ALL_ROWS:
                tableName = Tables.PROVIDER.getTableName();
                break;
        }
        DatabaseHelper databaseHelper = this.dbHelper;
        SQLiteDatabase sqlDB = databaseHelper.getWritableDatabase(databaseHelper.getPassword());

        // All rows go in one transaction. insertOrThrow throws on failure, and endTransaction in
        // the finally block then rolls back without setTransactionSuccessful, so if the second of
        // three rows fails, none of the three are stored.
        sqlDB.beginTransaction();
        try {
            for (ContentValues v : values) {
                long _id = sqlDB.insertOrThrow(tableName, null, v);
                if (_id <= 0) {
                    throw new SQLException(StringCodec.insert(-60, EMPTY_MARK) + uri);
                }
            }
            // An empty array returns 0, leaves the transaction unmarked and sends no notification.
            int numInserted = values.length;
            if (numInserted > 0) {
                sqlDB.setTransactionSuccessful();
                getContext().getContentResolver().notifyChange(uri, null);
            }
            return numInserted;
        } finally {
            sqlDB.endTransaction();
        }
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            int uriType = URI_MATCHER.match(uri);
            int rowsDeleted = 0;
            String id;
            // Every matched case overwrites this initial value before it is used.
            String tableName = EMPTY_GROUP;
            DatabaseHelper databaseHelper = this.dbHelper;
            SQLiteDatabase sqlDB = databaseHelper.getWritableDatabase(databaseHelper.getPassword());
            switch (uriType) {
                case ALL_ROWS:
                    tableName = Tables.PROVIDER.getTableName();
                    rowsDeleted = sqlDB.delete(tableName, selection, selectionArgs);
                    break;
                case SINGLE_ROW:
                    id = uri.getLastPathSegment();
                    tableName = Tables.PROVIDER.getTableName();
                    // With no caller selection, the row is deleted by the id clause alone;
                    // otherwise the id clause is appended to the caller's selection and the id is
                    // added to the end of the arguments, so its placeholder comes last.
                    if (TextUtils.isEmpty(selection)) {
                        rowsDeleted = sqlDB.delete(tableName, R$1.substring(EMPTY_VALUE, 5), new String[]{id});
                    } else {
                        selection += R$1.substring(EMPTY_TAG, 4) + StringCodec.insert(2585, EMPTY_SORT) + R$1.substring(EMPTY_VALUE, 6);
                        rowsDeleted = sqlDB.delete(tableName, selection, CurrencyFormatter.append(selectionArgs, id));
                    }
                    break;
                default:
                    // Every other code, including LINKED_ROWS, RAW_QUERY and NO_MATCH, throws
                    // here; the exception is not a ResponseException, so the caller receives it.
                    throw new IllegalArgumentException(R$1.substring(EMPTY_VALUE, 4) + uri);
            }
            // Observers are notified even when no rows were deleted.
            getContext().getContentResolver().notifyChange(uri, null);
            return rowsDeleted;
        } catch (ResponseException ex) {
            return 0;
        }
    }

    @Override
    public String getType(Uri uri) {
        try {
            // The type comes from the resolver for Settings.System.CONTENT_URI; the uri argument
            // is not used.
            return getContext().getContentResolver().getType(Settings.System.CONTENT_URI);
        } catch (ResponseException ex) {
            return null;
        }
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        try {
            long id = 0;
            int uriType = URI_MATCHER.match(uri);
            String tableName = Tables.PROVIDER.getTableName();
            DatabaseHelper databaseHelper = this.dbHelper;
            SQLiteDatabase sqlDB = databaseHelper.getWritableDatabase(databaseHelper.getPassword());
            switch (uriType) {
                case ALL_ROWS:
                    // replace removes any row that conflicts with values and then inserts;
                    // Android's SQLiteDatabase.replace returns the new row id, or -1 on error.
                    id = sqlDB.replace(tableName, null, values);
                    break;
                default:
                    // Only ALL_ROWS accepts inserts; this exception passes the ResponseException
                    // handler and reaches the caller.
                    throw new IllegalArgumentException(StringCodec.insert(3021, EMPTY_SORT) + uri);
            }
            getContext().getContentResolver().notifyChange(uri, null);
            // The returned URI is the string of CONTENT_URI followed directly by the id, for
            // example the base URI then 7.
            return Uri.parse(CONTENT_URI + "" + id);
        } catch (ResponseException ex) {
            return null;
        }
    }

    @Override
    public boolean onCreate() {
        dbHelper = new DatabaseHelper(getContext());
        // Always true, because a constructor never yields null; the database is opened later,
        // inside each operation.
        return dbHelper != null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        try {
            SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
            // The projection is checked first, so a bad projection throws before any where clause
            // is built or the database is opened.
            checkProjection(projection);
            SQLiteDatabase sqlDB;
            Cursor cursor;
            queryBuilder.setTables(Tables.PROVIDER.getTableName());
            // Every builder query is limited by this clause, which includes the encoded password
            // from AppPreferences; the URI-specific conditions are added after it.
            queryBuilder.appendWhere(R$1.substring(EMPTY_KEY, 244) + AppPreferences.getInstance(getContext()).getEncodedPassword() + EMPTY_TAG);
            int uriType = URI_MATCHER.match(uri);
            DatabaseHelper databaseHelper = this.dbHelper;
            sqlDB = databaseHelper.getReadableDatabase(databaseHelper.getPassword());
            switch (uriType) {
                // SINGLE_ROW has no break: it adds the id condition, escaped by
                // appendWhereEscapeString, and then falls into ALL_ROWS, which runs the query.
                case SINGLE_ROW:
                    queryBuilder.appendWhere(R$1.substring(EMPTY_SELECT, 102));
                    queryBuilder.appendWhereEscapeString(uri.getLastPathSegment());
                case ALL_ROWS:
                    // groupBy and having are null, so rows come back ungrouped and in sortOrder.
                    cursor = queryBuilder.query(sqlDB, projection, selection, selectionArgs, null, null, sortOrder);
                    break;
                case LINKED_ROWS:
                    // LINKED_ROWS skips the builder, so the where clauses added above, the
                    // projection, the selection and sortOrder do not apply; the last path segment
                    // fills both placeholders.
                    cursor = sqlDB.rawQuery(StringCodec.insert(39, EMPTY_TAG), new String[]{uri.getLastPathSegment(), uri.getLastPathSegment()});
                    break;
                default:
                    throw new IllegalArgumentException(StringCodec.insert(-18, EMPTY_ORDER) + uri);
            }
            // Observers of this cursor hear about changes when a write method calls notifyChange
            // on the same URI.
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
            return cursor;
        } catch (ResponseException ex) {
            return null;
        }
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        try {
            int uriType = URI_MATCHER.match(uri);
            int rowsUpdated = 0;
            String id;
            String tableName = EMPTY_FILTER;
            DatabaseHelper databaseHelper = this.dbHelper;
            SQLiteDatabase sqlDB = databaseHelper.getWritableDatabase(databaseHelper.getPassword());
            switch (uriType) {
                case ALL_ROWS:
                    tableName = Tables.PROVIDER.getTableName();
                    rowsUpdated = sqlDB.update(tableName, values, selection, selectionArgs);
                    break;
                case SINGLE_ROW:
                    id = uri.getLastPathSegment();
                    tableName = Tables.PROVIDER.getTableName();
                    // This follows the same rule as delete: the id clause is used alone when there
                    // is no selection, and otherwise it is appended, with the id added as the last
                    // argument.
                    if (TextUtils.isEmpty(selection)) {
                        rowsUpdated = sqlDB.update(tableName, values, R$1.substring(EMPTY_VALUE, 975), new String[]{id});
                    } else {
                        selection += StringCodec.insert(VERSION, EMPTY_VALUE) + R$1.substring(EMPTY_SELECT, 136) + StringCodec.insert(VERSION, EMPTY_VALUE);
                        rowsUpdated = sqlDB.update(tableName, values, selection, CurrencyFormatter.append(selectionArgs, id));
                    }
                    break;
                default:
                    // Codes other than ALL_ROWS and SINGLE_ROW throw, and the exception reaches
                    // the caller.
                    throw new IllegalArgumentException(R$1.substring(EMPTY_VALUE, 4) + uri);
            }
            // Observers are notified even when rowsUpdated is 0.
            getContext().getContentResolver().notifyChange(uri, null);
            return rowsUpdated;
        } catch (ResponseException ex) {
            return 0;
        }
    }
}
