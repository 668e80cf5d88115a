/*
 * Tests the user guide, landing help and local push screens by clicking their buttons. It checks
 * the stored preference, progress dialogs, result codes and finishing. With both location
 * providers off, each screen's close button is also expected to open the landing page as a new,
 * cleared task. assertLandingOpensAsNewTask holds the checks shared by the two screens.
 */
package com.zenrador.mobile.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.widget.Button;

import com.beltera.mcs.R;
import com.beltera.mcs.views.LandingPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Test
    public void guideCloseStoresTheSeenPreference() {
        UserGuideActivity guide = Robolectric.buildActivity(UserGuideActivity.class).setup().get();
        // The guide's pager has three pages.
        assertEquals(3, guide.viewPager.getAdapter().getCount());

        guide.findViewById(R.id.close).performClick();

        // the guide's preference file and key are hidden names, empty at run time
        SharedPreferences prefs = guide.getApplicationContext().getSharedPreferences("", Activity.MODE_PRIVATE);
        // Checks only that some value stored in the file is true, not which key holds it.
        assertTrue(prefs.getAll().containsValue(Boolean.TRUE));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void helpScreenOptionOneShowsProgressAndOptionTwoCloses() {
        LandingHelpActivity help = Robolectric.buildActivity(LandingHelpActivity.class).setup().get();
        // On the help screen, option 1 shows a progress dialog and option 2 finishes with result
        // code 101.
        help.findViewById(R.id.button_option_1).performClick();
        assertTrue(help.progressDialog.isShowing());

        help.findViewById(R.id.button_option_2).performClick();
        assertEquals(101, shadowOf(help).getResultCode());
        assertTrue(help.isFinishing());
    }

    @Test
    public void pushScreenContinueClosesAndOptionTwoShowsProgress() {
        LocalPushDialogActivity push = Robolectric.buildActivity(LocalPushDialogActivity.class).setup().get();
        // The push screen swaps the roles: option 2 shows progress and option 1 is the continue
        // button that finishes with 101.
        push.findViewById(R.id.button_option_2).performClick();
        assertTrue(push.progressDialog.isShowing());

        Button continueButton = push.findViewById(R.id.button_option_1);
        // isShown is true only if the button and all its ancestors are visible.
        assertTrue(continueButton.isShown());
        assertEquals(push.getString(R.string.app_global_continue_text), continueButton.getText().toString());
        continueButton.performClick();
        assertEquals(101, shadowOf(push).getResultCode());
        assertTrue(push.isFinishing());
    }

    @Test
    public void closingWithLocationOffOpensTheLandingPageAsANewTask() {
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // With both GPS and network off, location counts as unavailable for these screens.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);

        // Each screen is started with a boolean extra set to true; its key comes from
        // StringCodec.insert, with different arguments for each screen.
        Intent pushStart = new Intent(RuntimeEnvironment.getApplication(), LocalPushDialogActivity.class)
                .putExtra(StringCodec.insert(-58, ""), true);
        Activity push = Robolectric.buildActivity(LocalPushDialogActivity.class, pushStart).setup().get();
        assertLandingOpensAsNewTask(push, R.id.button_option_1);

        Intent helpStart = new Intent(RuntimeEnvironment.getApplication(), LandingHelpActivity.class)
                .putExtra(StringCodec.insert(51, ""), true);
        Activity help = Robolectric.buildActivity(LandingHelpActivity.class, helpStart).setup().get();
        assertLandingOpensAsNewTask(help, R.id.button_option_2);
    }

    /**
     * Clicks the given button, then takes the next activity the screen started and checks its
     * class, its task flags and that the screen is finishing.
     */
    private static void assertLandingOpensAsNewTask(Activity screen, int buttonId) {
        screen.findViewById(buttonId).performClick();

        Intent landing = shadowOf(screen).getNextStartedActivity();
        assertEquals(LandingPageActivity.class.getName(), landing.getComponent().getClassName());
        int newClearedTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking ignores any other flags, so the check requires both NEW_TASK and CLEAR_TASK to
        // be set.
        assertEquals(newClearedTask, landing.getFlags() & newClearedTask);
        assertTrue(screen.isFinishing());
    }
}
