/*
 * Tests the find-us screen against a places server that runs as a local child process, and tests
 * the operating-hours dialog. The server is started once for the class and polled until it accepts
 * connections. Each search grants location permission, enables GPS and sets a simulated fix before
 * building the activity. It then pumps the main looper until the list has rows or the empty text
 * shows. The tests then check the order of the results or the empty state, and the server process
 * is destroyed after the last test.
 */
package com.zenrador.mobile.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.beltera.mcs.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.Socket;

@RunWith(RobolectricTestRunner.class)
public class FindUsTest {
    /**
     * Shared by every test in the class; it is set in startPlacesServer and ended in
     * stopPlacesServer.
     */
    private static Process placesServer;

    @BeforeClass
    public static void startPlacesServer() throws Exception {
        // The script path is resolved against the working directory, the server listens on port
        // 8093, and its error output is merged into its normal output.
        placesServer = new ProcessBuilder("python3", new File("stubs/places-server/places_server.py").getAbsolutePath(), "8093")
                .redirectErrorStream(true).start();
        // Tries 50 times, 100 ms apart, so it waits about 5 seconds at most; if no connection
        // succeeds the loop simply ends and the tests still run.
        for (int i = 0; i < 50; i++) {
            // A successful connect shows the server is listening; try-with-resources closes the
            // probe socket at once.
            try (Socket ignored = new Socket("127.0.0.1", 8093)) {
                return;
            } catch (Exception notYet) {
                Thread.sleep(100);
            }
        }
    }

    @AfterClass
    public static void stopPlacesServer() {
        // Ends the child process so it does not outlive the test class.
        placesServer.destroy();
    }

    /**
     * Opens the screen with the device at the given point and waits until the search has reported. The fix is
     * set first: the search's short wait for a fix runs out at once under Robolectric, then takes the last known one.
     */
    private FindUsActivity search(double latitude, double longitude) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The permission must be granted before the activity is built, because the activity asks
        // for location while it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        shadowOf(lm).simulateLocation(fix);
        FindUsActivity activity = Robolectric.buildActivity(FindUsActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.findus_places_list);
        View empty = activity.findViewById(R.id.findus_empty_text);
        // Stops on either outcome, rows arrived or the empty text shown, and gives up after 200
        // rounds of 50 ms (about 10 s); the sleep lets the network reply arrive and the idle runs
        // the callbacks it posts.
        for (int i = 0; i < 200 && list.getAdapter().getCount() == 0 && empty.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One last idle runs anything posted after the loop condition changed.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void listsTheNearestPlacesInOrder() throws Exception {
        FindUsActivity activity = search(40.7128, -74.0060);
        // False means the simulated fix was used, not the screen's default location.
        assertFalse(FindUsActivity.usingDefaultLocation);
        ListView list = activity.findViewById(R.id.findus_places_list);
        assertEquals(2, list.getAdapter().getCount());
        assertTrue(list.getAdapter().getItem(0).toString().startsWith("Central Bank ATM"));
        assertTrue(list.getAdapter().getItem(1).toString().startsWith("Station Square ATM"));
    }

    @Test
    public void reportsNoneWhenNoPlaceIsNear() throws Exception {
        // A point with no places near it, so the adapter stays empty and the empty text becomes
        // visible.
        FindUsActivity activity = search(10.0, 10.0);
        assertEquals(0, ((ListView) activity.findViewById(R.id.findus_places_list)).getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.findus_empty_text).getVisibility());
    }

    @Test
    public void hoursDialogShowsTitleAndClosesOnOk() {
        // A plain Activity is enough as the context for the dialog.
        Context context = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        new OperatingHours().showHoursDialog(context, new WeeklySchedule());
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(context.getString(R.string.title_hours_of_operation),
                ((android.widget.TextView) dialog.findViewById(R.id.tvEmptyTitle)).getText().toString());
        dialog.findViewById(R.id.btnEmptyOk).performClick();
        assertFalse(dialog.isShowing());
    }
}
