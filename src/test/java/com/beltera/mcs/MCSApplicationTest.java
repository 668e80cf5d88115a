package com.beltera.mcs;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import com.zenrador.mobile.android.CryptoUtils;
import com.zenrador.mobile.android.ProviderContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MCSApplicationTest {

    /** An application whose old "passcode" preference group is in place before onCreate runs. */
    public static class UpgradedApplication extends MCSApplication {
        @Override
        public void onCreate() {
            getSharedPreferences("passcode", Context.MODE_PRIVATE).edit()
                    .putString("1234_status", "1").putString("1234_passcode_retry", "2").putString("1234_passcode", "9999").commit();
            super.onCreate();
        }
    }

    @Test
    @Config(application = UpgradedApplication.class)
    public void onCreateMovesThePasscodeGroupIntoItsProvider() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app.getSharedPreferences("passcode", Context.MODE_PRIVATE).getAll().isEmpty());
        try (Cursor cursor = app.getContentResolver().query(ProviderContract.PASSCODE_CONTENT_URI, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("1234", CryptoUtils.decrypt(null, cursor.getString(cursor.getColumnIndexOrThrow("subscriber_reference_id")), app));
            assertEquals("1", cursor.getString(cursor.getColumnIndexOrThrow("passcode_status")));
            assertEquals("2", cursor.getString(cursor.getColumnIndexOrThrow("passcode_retry")));
            assertEquals("9999", cursor.getString(cursor.getColumnIndexOrThrow("passcode_value")));
            assertFalse(cursor.moveToNext());
        }
    }

    @Test
    public void onCreateStoresThePushToken() {
        ShadowLooper.idleMainLooper();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("globalpref_keep_onlogout", Context.MODE_PRIVATE);
        assertNotNull(prefs.getString("GCM_REGISTRATION_ID", null));
        assertTrue(prefs.getBoolean("dbsecure", false));
    }
}
