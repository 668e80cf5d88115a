/*
 * Exposes the rows of one table in a SQLCipher database through the ContentProvider interface,
 * opening the database through DatabaseHelper with its password on every call. A static
 * initializer derives the authority, base path, CONTENT_URI and a UriMatcher that maps URI shapes
 * to codes 1 to 5. Each operation switches on that code to choose its where clause, and throws
 * IllegalArgumentException for an unmatched URI. onCreate must run first, because it creates
 * dbHelper, which every data method uses. Writes notify the content resolver of the URI, query
 * registers its cursor for those notifications, and an AccountException makes most methods return
 * 0 or null.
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

import java.util.Arrays;
import java.util.HashSet;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteQueryBuilder;

/**
 * Content provider over the data stored in the internal encrypted DB.
 * Validates the projections requested from the DB.
 */

public class SecureDataProvider extends ContentProvider {
    /**
     * Created in onCreate and dereferenced by every data method, so it stays null until the
     * provider has been created.
     */
    private DatabaseHelper dbHelper;

    static final private String authority;
    static final private String basePath;

    public static final String EMPTY_UUU3 = "";
    private static final UriMatcher uriMatcher;
    public static final String EMPTY_HS = "";
    public static final String EMPTY_O = "";
    public static final String EMPTY_G = "";
    public static final String EMPTY_N = "";
    public static final String EMPTY_R = "";
    public static final String EMPTY_L = "";
    public static final String EMPTY_Q = "";
    public static final String EMPTY_P = "";
    public static final String EMPTY_Y = "";
    public static final String EMPTY_I = "";
    public static final String EMPTY_F = "";
    public static final String EMPTY_Z = "";
    public static final String EMPTY_D = "";
    public static final Uri CONTENT_URI;
    public static final String EMPTY_W = "";
    public static final String EMPTY_S = "";
    public static final String EMPTY_E = "";
    public static final String EMPTY_J = "";
    public static final String EMPTY_V = "";
    public static final String EMPTY_A = "";
    public static final String EMPTY_U = "";
    public static final String EMPTY_H = "";
    public static final String EMPTY_M = "";
    static {
        String result = null;
        String result2 = null;
        Uri result3 = null;
        UriMatcher matcher = null;
        try {
            result = readAuthority() + R$1.substring("", 89);
            result2 = Tables.entry.tableName();
            result3 = Uri.parse(StringDecoder.insert(6, "") + result + "" + result2);

            // NO_MATCH is the code for the root. match returns -1 for any URI not added below, and
            // each switch in this class sends that to its default branch.
            matcher = new UriMatcher(UriMatcher.NO_MATCH);
            // Code 1 is the bare table path, and codes 2 to 5 each add a suffix to it. insert
            // serves only code 1, update serves 1 and 2, delete serves 1, 2 and 5, and query
            // serves 1 to 4. bulkInsert writes to the same table whatever the code.
            matcher.addURI(result, result2, 1);

            matcher.addURI(result, result2 + StringDecoder.insert(3, ""),
                    2);
            matcher.addURI(result, result2 + R$1.substring("", 2655),
                    3);
            matcher.addURI(result, result2 + R$1.substring("", 4),
                    4);
            matcher.addURI(result, result2 + StringDecoder.insert(4, ""), 5);
        } catch (AccountException e) {
            // values resolved before the failure are kept, the rest stay unset
        }

        // The finals are assigned once, after the try, so Java's rule that a static final is
        // definitely assigned exactly once holds on both the normal path and the catch path.
        authority = result;
        basePath = result2;
        CONTENT_URI = result3;
        uriMatcher = matcher;
    }

    /**
     * Reads the authority from a static field of a class loaded by name,
     * falling back to a default value.
     *
     * @return the authority
     */
    private static String readAuthority() {
        // This default is returned whenever the reflective lookup below fails.
        String result = StringDecoder.insert(1, "");

        try {
            // Loads a class by name through ItemsContract's class loader and reads one declared
            // field. get(null) works only for a static field. Each of the four caught exceptions
            // (missing class, missing field, bad argument or no access) leaves the default in
            // place.
            result = com.zenrador.mobile.android.ItemsContract.class
                    .getClassLoader()
                    .loadClass(R$1.substring("", 1653))
                    .getDeclaredField(
                            StringDecoder.insert(49, ""))
                    .get(null).toString();
        } catch (ClassNotFoundException | NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
        }
        return result;
    }

    /**
     * Validate the projection containing provider values.
     *
     * @param projection projection array
     */
    private final void validateProjection(String[] projection) {
        // Lists the column names a caller may request. Entries built by the same call appear more
        // than once, but the set built below drops the duplicates.
        String[] availableProjection = {
                StringDecoder.insert(2009, ""),
                R$1.substring("", 867),
                R$1.substring("", 3),
                R$1.substring("", 110),
                R$1.substring("", -96),
                StringDecoder.insert(1701, ""),
                StringDecoder.insert(1653, ""),
                StringDecoder.insert(7, ""),
                R$1.substring("", 2),
                R$1.substring("", 3),
                R$1.substring("", -45),
                StringDecoder.insert(4, ""),
                StringDecoder.insert(-54, ""),
                StringDecoder.insert(3, ""),
                R$1.substring("", 8),
                StringDecoder.insert(5, ""),
                StringDecoder.insert(765, "")
        };

        // A null projection skips the check, and the query then returns all columns.
        if (projection != null) {
            HashSet<String> requestedColumns = new HashSet<String>(Arrays.asList(projection));
            HashSet<String> availableCols = new HashSet<String>(Arrays.asList(availableProjection));

            // check if all columns which are requested are available
            if (!availableCols.containsAll(requestedColumns)) {
                // The check compares sets, so the order of names and repeated names in the request
                // do not matter. A single unknown name, even alongside ten valid ones, fails the
                // whole query.
                throw new IllegalArgumentException(R$1.substring("", 92) + projection.toString());
            }
        }
    }

    /**
     * Bulk insert operation into DB.
     *
     * @param uri    local content provider uri
     * @param values set of values to be inserted into DB
     */
    @Override
    public synchronized int bulkInsert(Uri uri, ContentValues[] values) {
        // The table is the entry table whatever the URI code, so unlike the other write methods
        // this one does not reject an unmatched URI.
        String table;
        table = Tables.entry.tableName();
        if (uriMatcher.match(uri) == 1)
        {
            String result = Tables.entry.tableName();
            table = result;
        }

        SQLiteDatabase sqlDB = dbHelper.getWritableDatabase(dbHelper.getPassword());

        // Opens for a transaction to be executed.
        sqlDB.beginTransaction();
        // All rows go into one transaction. Any exception skips setTransactionSuccessful, so
        // endTransaction in the finally block rolls back every row inserted so far. An
        // AccountException is not caught here.
        try {
            for (final ContentValues cv : values) {
                final long newID = sqlDB.insertOrThrow(table, null, cv);
                // insertOrThrow already throws on failure, and a non-positive id is treated as a
                // failure too.
                if (newID <= 0) {
                    throw new SQLException(StringDecoder.insert(105, "") + uri);
                }
            }
            sqlDB.setTransactionSuccessful();
            // The notification comes only after the batch is marked successful, so observers never
            // see a partly written batch. An empty array commits nothing and returns 0.
            getContext().getContentResolver().notifyChange(uri, null);
            // Returns the input length, which equals the number of rows inserted, because any
            // failure ends in an exception instead.
            return values.length;
        } finally {
            sqlDB.endTransaction();
        }
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            // An AccountException is caught and yields 0 with no change notification. The
            // IllegalArgumentException from the default branch is not caught and reaches the
            // caller.
            int uriType = uriMatcher.match(uri);

            SQLiteDatabase sqlDB = dbHelper.getWritableDatabase(dbHelper.getPassword());
            int rowsDeleted = 0;
            String result5;
            switch (uriType) {
                case 1:
                    String result = Tables.entry.tableName();
                    // Code 1 deletes using the caller's selection exactly as given, with no user
                    // restriction added.
                    rowsDeleted = sqlDB.delete(result, selection,
                            selectionArgs);
                    break;
                case 5:
                    // Code 5 always limits the delete to the current user's decrypted id. It
                    // combines that with the caller's selection when one is present; otherwise it
                    // uses the user clause alone with no arguments.
                    if (!TextUtils.isEmpty(selection)) {
                        result5 = Tables.entry.tableName();
                        final String appendWhere = R$1.substring("", 575) + (AppPreferences.getInstance(getContext()).getDecryptedUserId()) + R$1.substring("", 315) +
                                selection;

                        selection = appendWhere;

                        rowsDeleted = sqlDB.delete(result5,
                                selection, selectionArgs);
                    } else {
                        result5 = Tables.entry.tableName();
                        rowsDeleted = sqlDB.delete(result5,
                                R$1.substring("", -21) +
                                        (AppPreferences.getInstance(getContext()).getDecryptedUserId()) + "", null);
                    }
                    break;
                case 2:
                    // Code 2 takes the row id from the last path segment and writes it straight
                    // into the where clause. The caller's selection is appended after it when not
                    // empty, and selectionArgs are bound only in that case.
                    final String id = uri.getLastPathSegment();
                    final String[] whereArgs = {id};

                    if (TextUtils.isEmpty(selection)) {
                        result5 = Tables.entry.tableName();
                        rowsDeleted = sqlDB.delete(result5,
                                StringDecoder.insert(96, "") + id + "",
                                null);
                    } else {
                        result5 = Tables.entry.tableName();
                        rowsDeleted = sqlDB.delete(result5,
                                StringDecoder.insert(-42, "") + id
                                        + StringDecoder.insert(5, "") + selection,
                                selectionArgs);
                    }
                    break;
                default:
                    throw new IllegalArgumentException(StringDecoder.insert(3, "") + uri);
            }
            // Reached only after a successful delete, so observers are notified even when
            // rowsDeleted is 0.
            getContext().getContentResolver().notifyChange(uri, null);
            return rowsDeleted;
        } catch (AccountException e) {
        }
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        try {
            // The type comes from the system settings URI, not from the uri argument, so every URI
            // gets the same answer.
            return getContext().getContentResolver().getType(Settings.System.CONTENT_URI);
        } catch (AccountException e) {
        }
        return null;
    }

    /**
     * Manages insert request on secured DB.
     *
     * @param uri    local content provider uri
     * @param values values to be stored
     * @return uri built from the base path and the new row id
     */
    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        try {
            int uriType = uriMatcher.match(uri);
            SQLiteDatabase sqlDB = dbHelper.getWritableDatabase(dbHelper.getPassword());
            long id = 0;
            switch (uriType) {
                case 1:
                    String result = Tables.entry.tableName();
                    // replace inserts the row, or replaces the existing row on a constraint
                    // conflict, and returns the new row id or -1 on error.
                    id = sqlDB.replace(result, null, values);
                    break;
                default:
                    throw new IllegalArgumentException(StringDecoder.insert(14, "") + uri);
            }
            getContext().getContentResolver().notifyChange(uri, null);
            // The id is appended to CONTENT_URI with no separator added here. With id 42 the
            // result is the CONTENT_URI text followed by 42, and a failed replace gives a trailing
            // -1.
            return Uri.parse(CONTENT_URI + "" + id);
        } catch (AccountException e) {
        }
        return null;
    }

    @Override
    public boolean onCreate() {
        try {
            // Only the helper is built here; each data method opens the database itself with the
            // helper's password.
            dbHelper = new DatabaseHelper(getContext());
            if (dbHelper == null){
                return false;
            }
            return true;
        } catch (AccountException e) {
        }
        return false;

    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        // Unlike the write methods, query is not synchronized, so it can run at the same time as
        // them.
        try {
            // Using SQLiteQueryBuilder instead of query() method
            SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();

            // The projection is checked before any database work, so an unknown column fails early
            // with an IllegalArgumentException that the AccountException catch does not intercept.
            validateProjection(projection);

            // Set the table
            queryBuilder.setTables(Tables.entry.tableName());

            // The user clause is appended first, and each accepted code adds a further chunk.
            // SQLiteQueryBuilder joins appendWhere chunks with nothing between them and ANDs the
            // result with the selection, so any connector must come from the appended strings
            // themselves.
            queryBuilder.appendWhere(StringDecoder.insert(52, "") + AppPreferences.getInstance(getContext()).getDecryptedUserId() + "");
            int uriType = uriMatcher.match(uri);
            switch (uriType) {
                case 1:
                    // Code 1 replaces the caller's sortOrder, while codes 2 to 4 keep it.
                    sortOrder = R$1.substring("", 16);
                    break;
                case 2:
                    // The path segment is concatenated unquoted into the where text.
                    queryBuilder.appendWhere(StringDecoder.insert(3213, "") + uri.getLastPathSegment() + "");

                    break;
                case 3:
                    queryBuilder.appendWhere(StringDecoder.insert(43, "") + uri.getLastPathSegment());
                    break;
                case 4:
                    queryBuilder.appendWhere(R$1.substring("", 5) + uri.getLastPathSegment());
                    break;
                // Code 5 has no query branch, so it ends up here along with unmatched URIs.
                default:
                    throw new IllegalArgumentException(R$1.substring("", 117)
                            + uri);
            }
            // A writable handle is used even for reads, through the same password path as the
            // writes.
            SQLiteDatabase sqlDB = dbHelper.getWritableDatabase(dbHelper.getPassword());
            Cursor cursor = queryBuilder.query(sqlDB, projection, selection,
                    selectionArgs, null, null, sortOrder);
            // Make sure that potential listeners are getting notified
            cursor.setNotificationUri(getContext().getContentResolver(), uri);

            return cursor;
        } catch (AccountException e) {
        }
        return null;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        try {
            // AccountException is handled as in delete: the method returns 0 and sends no
            // notification.
            int uriType = uriMatcher.match(uri);
            SQLiteDatabase sqlDB = dbHelper.getWritableDatabase(dbHelper.getPassword());

            int rowsUpdated;
            switch (uriType) {
                // Code 1 updates using the caller's selection unchanged, so an empty selection
                // updates every row in the table.
                case 1:
                    String result =  Tables.entry.tableName();
                    rowsUpdated = sqlDB.update(result, values, selection,
                            selectionArgs);
                    break;
                case 2:
                    String result1, result2;
                    // Code 2 builds the clause from the id in the last path segment. It appends
                    // the caller's selection, and binds selectionArgs, only when a selection is
                    // given.
                    String id = uri.getLastPathSegment();
                    final String[] whereArgs = {id};
                    if (TextUtils.isEmpty(selection)) {
                        result2 =  Tables.entry.tableName();
                        rowsUpdated = sqlDB.update(result2, values,
                                StringDecoder.insert(14, "") + id, null);
                    } else {
                        result1 =  Tables.entry.tableName();
                        rowsUpdated = sqlDB.update(result1, values,
                                StringDecoder.insert(47, "") + id
                                        + R$1.substring("", 975) + selection,
                                selectionArgs);
                    }
                    break;
                default:
                    throw new IllegalArgumentException(StringDecoder.insert(-101, "") + uri);
            }
            getContext().getContentResolver().notifyChange(uri, null);
            return rowsUpdated;
        } catch (AccountException e) {
        }
        return 0;
    }
}
