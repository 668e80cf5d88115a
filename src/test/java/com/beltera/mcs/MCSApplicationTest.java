/*
 * Robolectric tests of MCSApplication startup. The first checks that a "passcode" preference group
 * present before onCreate is empty afterwards. The second checks that, once the main looper has
 * run, the keep-on-logout preferences hold a push token and a true "dbsecure" flag. The third
 * checks that the ATM request queue is a separate object from the general queue.
 */
package com.beltera.mcs;

import android.content.Context;
import android.content.SharedPreferences;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;


import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MCSApplicationTest {

    /** An application whose old "passcode" preference group is in place before onCreate runs. */
    public static class UpgradedApplication extends MCSApplication {
        @Override
        public void onCreate() {
            // commit writes synchronously, so these keys exist before super.onCreate runs.
            getSharedPreferences("passcode", Context.MODE_PRIVATE).edit()
                    .putString("1234_status", "1").putString("1234_passcode_retry", "2").putString("1234_passcode", "9999").commit();
            super.onCreate();
        }
    }

    @Test
    @Config(application = UpgradedApplication.class)
    public void onCreateMovesThePasscodeGroupOutOfThePreferences() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app.getSharedPreferences("passcode", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void onCreateStoresThePushToken() {
        // Lets queued main-thread work finish before the preferences are read.
        ShadowLooper.idleMainLooper();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("globalpref_keep_onlogout", Context.MODE_PRIVATE);
        assertNotNull(prefs.getString("GCM_REGISTRATION_ID", null));
        assertTrue(prefs.getBoolean("dbsecure", false));
    }

    @Test
    public void atmQueueLeavesThePinnedQueueToTheOtherRequests() {
        MCSApplication app = (MCSApplication) RuntimeEnvironment.getApplication();
        // assertNotSame compares identity only, not queue contents.
        assertNotSame(app.getRequestQueueATM(), app.getRequestQueue());
    }
}
