package com.zenrador.mobile.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.CursorLoader;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.MatrixCursor;
import android.os.Looper;
import android.widget.CheckBox;

import com.beltera.mcs.R;
import com.beltera.mcs.views.LandingPageActivity;
import com.beltera.stub.BankServerStub;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The post-login controls set-up, started with the intent the workflow builds for it. Its requests get
 * no usable reply (their action names and keys are hidden), so the card rows come in through the
 * loader callback. With the hidden preference prefixes, the page set-up for a card with controls reads
 * the "shown" flag's key as the login counter and fails, so the switch tests give the screen its
 * device location page themselves.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingSetupTest {
    private ActivityController<OnboardingSetupActivity> controller;
    private OnboardingSetupActivity activity;

    @Before
    public void setUp() {
        UserSession.getInstance().setUserId("u1");
        controller = Robolectric.buildActivity(OnboardingSetupActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OnboardingSetupActivity.class)).setup();
        activity = controller.get();
    }

    private void assertWentHome() {
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(LandingPageActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private ScanSettings showDeviceLocationPage() {
        ScanSettings page = new ScanSettings(ScanSettings.MODE_ONE, R.drawable.aow_device_location_icon, "Device", "Body", null);
        page.addItem(new ListEntry(-1, "Location", null, true));
        activity.pages.add(page);
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void cardWithoutControlsGoesStraightHome() {
        MatrixCursor cards = new MatrixCursor(OnboardingSetupActivity.ACCOUNT_PROJECTION);
        Object[] card = new Object[OnboardingSetupActivity.ACCOUNT_PROJECTION.length];
        card[0] = "device-1";
        card[3] = "1234 5678 9012 3456";
        cards.addRow(card);

        activity.onLoadFinished(new CursorLoader(activity), cards);

        assertTrue(activity.accounts.isEmpty());
        assertTrue(activity.prefs.getBoolean(StringCodec.insert(-71, "") + "u1", false));
        assertWentHome();
    }

    @Test
    public void deviceLocationSwitchAsksForPermissionOrGoesHomeWhenOff() {
        ScanSettings page = showDeviceLocationPage();
        CheckBox toggle = (CheckBox) activity.findViewById(R.id.toggle);
        assertTrue(toggle.isChecked());

        activity.findViewById(R.id.button_next).performClick();
        assertEquals(1021, shadowOf(activity).getLastRequestedPermission().requestCode);

        toggle.performClick();
        assertFalse(page.getItems().get(0).isEnabled());
        activity.findViewById(R.id.button_next).performClick();
        assertWentHome();
    }

    @Test
    public void deniedPermissionThenNotNowSendsTheSetUp() throws Exception {
        showDeviceLocationPage();
        activity.findViewById(R.id.button_next).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);

        activity.findViewById(R.id.button_next).performClick();
        assertTrue(activity.locationPermissionDialog.isShowing());
        assertFalse(activity.progressDialog != null && activity.progressDialog.isShowing());

        BankServerStub server = AppServer.start(activity, "stubs/bankserver-data.json");
        activity.locationPermissionDialog.findViewById(R.id.button_option_2).performClick();
        assertFalse(activity.locationPermissionDialog.isShowing());
        assertTrue(activity.progressDialog.isShowing());
        assertFalse(activity.isFinishing());
        // wait until the progress has ended and no more requests come in
        for (int i = 0, seen = -1;
                i < 100 && (activity.progressDialog.isShowing() || seen != server.received().size()); i++) {
            seen = server.received().size();
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop();
        // the set-up reached the server; its replies carry no readable status (hidden keys), so the screen
        // tells of a failed save and goes home on OK
        assertFalse(server.received().isEmpty());
        assertFalse(activity.progressDialog.isShowing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertWentHome();
    }
}
