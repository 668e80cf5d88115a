/*
 * Checks two base-screen paths: the landing page opened through Navigation's home intent shows its
 * title bar with the app name, and the help screen's content view holds its first option button.
 * It also checks HomeActivity's dialogs: a confirm dialog reports the pressed button through the
 * ScreenLifecycle passed to showAlert, and showMessage with true finishes the screen once its
 * positive button is pressed. Each click is followed by idling the main looper so the dialog's
 * posted click handling runs before the assertion.
 */
package com.zenrador.mobile.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.views.LandingPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BaseScreensTest {

    @Test
    public void homeScreenShowsTitleBarAndContentFrame() {
        // Built from the home intent, as Navigation opens the landing page.
        LandingPageActivity home = Robolectric.buildActivity(LandingPageActivity.class,
                Navigation.getHomeIntent(RuntimeEnvironment.getApplication())).setup().get();

        assertEquals(View.VISIBLE, home.findViewById(R.id.titlebar_layout).getVisibility());
        assertEquals(home.getString(R.string.app_appName_value),
                ((TextView) home.findViewById(R.id.titlebar_text)).getText().toString());

        LandingHelpActivity help = Robolectric.buildActivity(LandingHelpActivity.class).setup().get();
        // contentView is the help screen's own field holding its inflated content.
        assertNotNull(help.contentView.findViewById(R.id.button_option_1));
    }

    @Test
    public void confirmAndMessageDialogsReportTheChosenButton() {
        HomeActivity screen = Robolectric.buildActivity(HomeActivity.class).setup().get();
        final String[] chosen = {null};
        screen.showAlert(new ScreenLifecycle() {
            @Override public void onStart() { chosen[0] = "neutral"; }
            @Override public void onStop() { chosen[0] = "positive"; }
            @Override public void onRefresh() { chosen[0] = "negative"; }
        }, "t", "m", "Yes", "No", null);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // AlertDialog delivers button clicks through a posted message, so the main looper has to
        // run before the callback is seen.
        ShadowLooper.idleMainLooper();
        // The negative button ("No") lands in onRefresh.
        assertEquals("negative", chosen[0]);

        // The true argument makes the message dialog's positive button finish the screen.
        screen.showMessage("done", true);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }
}
