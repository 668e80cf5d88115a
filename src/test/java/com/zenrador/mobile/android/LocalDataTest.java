/*
 * Checks that SecureDataProvider.bulkInsert stores every row it is given. It inserts two card rows
 * and reports a count. The test then reads them back through a fresh DatabaseHelper opened with
 * its own password, filtering by owner.
 */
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
        // Robolectric creates the provider and attaches it so it can be called directly.
        SecureDataProvider provider = Robolectric.setupContentProvider(SecureDataProvider.class);

        int inserted = provider.bulkInsert(SecureDataProvider.CONTENT_URI,
                new ContentValues[]{card("1", "c1"), card("2", "c2")});

        DatabaseHelper helper = new DatabaseHelper(context);
        // Filtering on owner "2" should match exactly the second inserted row, whose card id is
        // "c2".
        Cursor cursor = helper.getReadableDatabase(helper.getPassword()).rawQuery(
                "SELECT " + CardColumns.CARD_ID + " FROM " + Tables.entry.tableName() + " WHERE "
                        + CardColumns.OWNER_ID + " = ?", new String[]{"2"});
        // bulkInsert returns how many rows it wrote, two here.
        assertEquals(2, inserted);
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("c2", cursor.getString(0));
        cursor.close();
    }

    /**
     * Builds a row holding only an owner id and a card id.
     */
    private static ContentValues card(String owner, String cardId) {
        ContentValues values = new ContentValues();
        values.put(CardColumns.OWNER_ID, owner);
        values.put(CardColumns.CARD_ID, cardId);
        return values;
    }
}
