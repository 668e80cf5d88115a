/*
 * Opens the app's SQLCipher database file and, when it is first created, builds three tables from
 * the column lists below. Every table gets an autoincrement _id key followed by each listed column
 * stored as TEXT. The providers that read and write these tables rely on the column names matching
 * the contract constants used here. The passphrase is not held in this class: getPassword reads it
 * from AppPreferences each time it is asked.
 */
package com.zenrador.mobile.android;

import android.content.Context;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

/**
 * Opens the app's encrypted database with its passphrase and holds its schema: the PROVIDER, entry and ITEMS
 * tables that the content providers read and write, with the columns the contracts name.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "mcs_secure.db";
    private static final int DATABASE_VERSION = 1;

    /**
     * Within one array each name must be unique and must not be _id, since createTable adds _id
     * itself and SQLite rejects a duplicate column in CREATE TABLE.
     */
    private static final String[] PROVIDER_COLUMNS = {
            AccountColumns.USER_ID, AccountColumns.ITEM_ID, AccountColumns.TITLE, AccountColumns.DESCRIPTION,
            AccountColumns.AMOUNT, AccountColumns.DATE, AccountColumns.STATUS, AccountColumns.CATEGORY,
            AccountColumns.NOTES, AccountColumns.TAG, AccountColumns.GROUP_ID, AccountColumns.IS_SYNCED,
            ItemColumns.COLUMN_PHONE, ProviderContract.SUBSCRIBER_REFERENCE_ID, ProviderContract.PASSCODE_STATUS,
            ProviderContract.PASSCODE_RETRY, ProviderContract.PASSCODE_VALUE
    };

    private static final String[] ENTRY_COLUMNS = {
            CardColumns.OWNER_ID, CardColumns.ACCOUNT_ID, CardColumns.ACCOUNT_NAME, CardColumns.CAPABILITIES,
            CardColumns.CARD_HOLDER_NAME, CardColumns.CARD_ID, CardColumns.CARD_INDEX, CardColumns.CARD_INFO,
            CardColumns.CARD_LABEL, CardColumns.CARD_NUMBER, CardColumns.CARD_REFERENCE_ID,
            CardColumns.CARD_STATUS_CODE, CardColumns.CARD_STATUS_DATE, CardColumns.CARD_STATUS_DETAIL,
            CardColumns.CARD_STATUS_FLAG, CardColumns.CARD_TYPE, CardColumns.COLUMN_NAME_BALANCE,
            CardColumns.COLUMN_NAME_IS_DEFAULT_CARD, CardColumns.COLUMN_NAME_IS_EXPIRED, CardColumns.LAST_FOUR,
            CardColumns.CONTROL_MODE, CardColumns.CREATED_AT, CardColumns.CURRENCY, CardColumns.CURRENCY_CODE,
            CardColumns.DEVICE_ID, CardColumns.DEVICE_INFO, CardColumns.ISSUER, CardColumns.MASKED_NUMBER,
            CardColumns.MERCHANT_ID, CardColumns.MERCHANT_NAME, CardColumns.MULTI_CARD_CONFIG, CardColumns.NAME,
            CardColumns.REMOTE_ACCESS_MODE, CardColumns.SELECTED_INDEX, CardColumns.SORT_INDEX, CardColumns.STATUS,
            CardColumns.SYSTEM_ID, CardColumns.TAG_ID, CardColumns.UPDATED_AT, CardColumns.USERNAME,
            Column.COLUMN_USER_ID, Column.COLUMN_RESPONSE_CODE, Column.COLUMN_AMOUNT, Column.COLUMN_REFERENCE,
            ItemColumns.COLUMN_PHONE, AccountContract.COLUMN_CODE, AccountContract.COLUMN_LABEL,
            AccountContract.COLUMN_DETAIL, AccountContract.COLUMN_GROUP
    };

    /**
     * Columns of the cache table that FetchTask queries by KEY and USER_ID and reads DATA from.
     */
    private static final String[] ITEMS_COLUMNS = {
            CacheProvider.KEY, CacheProvider.VALUE, CacheProvider.TIME, CacheProvider.DATA, CacheProvider.USER_ID
    };

    /**
     * Kept so that getPassword can reach the preferences after construction.
     */
    private final Context context;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not yet exist; each table is created from its
        // column array by createTable.
        db.execSQL(createTable(Tables.PROVIDER.getTableName(), PROVIDER_COLUMNS));
        db.execSQL(createTable(Tables.entry.tableName(), ENTRY_COLUMNS));
        db.execSQL(createTable(Tables.ITEMS.getTableName(), ITEMS_COLUMNS));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Builds the CREATE TABLE text by joining the names unquoted, so every name must be a plain
     * SQL identifier. For example, table "t" with columns {"a", "b"} gives "CREATE TABLE t (_id
     * INTEGER PRIMARY KEY AUTOINCREMENT, a TEXT, b TEXT)". An empty array gives a table with only
     * _id.
     */
    private static String createTable(String table, String[] columns) {
        StringBuilder sql = new StringBuilder("CREATE TABLE ").append(table)
                .append(" (_id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (String column : columns) {
            sql.append(", ").append(column).append(" TEXT");
        }
        return sql.append(")").toString();
    }

    /**
     * The passphrase the database is opened with: the app's secure key.
     */
    public String getPassword() {
        // Read from the preferences on every call; nothing is cached here.
        return AppPreferences.getInstance(context).getDecryptedSecret();
    }
}
