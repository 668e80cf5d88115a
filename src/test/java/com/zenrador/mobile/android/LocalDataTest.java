package com.zenrador.mobile.android;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The content providers write the encrypted database that DatabaseHelper opens with its passphrase
 * (through the SQLCipher stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class LocalDataTest {

    @Test
    public void secureProviderBulkInsertWritesEveryRow() {
        Context context = RuntimeEnvironment.getApplication();
        SecureDataProvider provider = Robolectric.setupContentProvider(SecureDataProvider.class);

        int inserted = provider.bulkInsert(SecureDataProvider.CONTENT_URI,
                new ContentValues[]{card("1", "c1"), card("2", "c2")});

        DatabaseHelper helper = new DatabaseHelper(context);
        Cursor cursor = helper.getReadableDatabase(helper.getPassword()).rawQuery(
                "SELECT " + CardColumns.CARD_ID + " FROM " + Tables.entry.tableName() + " WHERE "
                        + CardColumns.OWNER_ID + " = ?", new String[]{"2"});
        assertEquals(2, inserted);
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("c2", cursor.getString(0));
        cursor.close();
    }

    /**
     * The authorities and the URI path suffixes are hidden (""), so each provider registers all its URI codes on the
     * bare table path and the last one wins: SecureDataProvider's constant, with the empty authority the matcher
     * holds, reaches delete-by-owner alone (SqlCipherContentProvider's and CacheContentProvider's reach codes their
     * insert, query, update and delete refuse or cannot bind). The owner column is hidden too, so the where clause is
     * the stored user id alone: with no user stored, no owner's rows go.
     */
    @Test
    public void secureProviderDeleteByOwnerKeepsOtherOwnersRows() {
        SecureDataProvider provider = Robolectric.setupContentProvider(SecureDataProvider.class);
        provider.bulkInsert(SecureDataProvider.CONTENT_URI, new ContentValues[]{card("1", "c1"), card("2", "c2")});

        int deleted = provider.delete(SecureDataProvider.CONTENT_URI.buildUpon().authority("").build(), null, null);

        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        Cursor cursor = helper.getReadableDatabase(helper.getPassword()).rawQuery(
                "SELECT " + CardColumns.CARD_ID + " FROM " + Tables.entry.tableName(), null);
        assertEquals(0, deleted);
        assertEquals(2, cursor.getCount());
        cursor.close();
    }

    private static ContentValues card(String owner, String cardId) {
        ContentValues values = new ContentValues();
        values.put(CardColumns.OWNER_ID, owner);
        values.put(CardColumns.CARD_ID, cardId);
        return values;
    }
}
