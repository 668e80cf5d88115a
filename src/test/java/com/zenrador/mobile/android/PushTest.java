/*
 * Checks the push, boot, navigation and configuration paths. A push broadcast must leave exactly
 * one pending job, and running that job's onHandleWork posts one notification carrying the message
 * text. A boot broadcast starts SyncService only when the stored preference is true.
 * NavigationManager is driven through its setters to start the matching screen. ConfigManager
 * returns a saved section's map and formats messages.
 */
package com.zenrador.mobile.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.beltera.mcs.push.GCMJobIntentService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void pushIsHandedToTheJobServiceWhichPostsTheMessage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE");
        push.putExtra(GCMJobIntentService.KEY_TITLE, "Card alert");
        push.putExtra(GCMJobIntentService.KEY_MESSAGE, "A purchase of 12.00 was declined");

        // The ordered broadcast reaches the app's registered receiver, and the idle runs its
        // onReceive.
        app.sendOrderedBroadcast(push, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The receiver should schedule exactly one job rather than post the notification itself.
        assertEquals(1, app.getSystemService(JobScheduler.class).getAllPendingJobs().size());

        // The job itself runs on the scheduler's worker; run its work here.
        GCMJobIntentService service = Robolectric.setupService(GCMJobIntentService.class);
        // onHandleWork cannot be called directly from this package, so it is reached through
        // reflection with access turned on.
        Method work = GCMJobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
        work.setAccessible(true);
        // The same intent is passed, so the title and message extras reach the service.
        work.invoke(service, push);

        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        // The notification's EXTRA_TEXT carries the push message.
        assertEquals("A purchase of 12.00 was declined",
                posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void bootStartsSyncOnlyWhenThePreferenceIsOn() {
        Application app = RuntimeEnvironment.getApplication();
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        // the receiver reads a hidden preference file and key, empty at run time
        app.getSharedPreferences("", Context.MODE_PRIVATE).edit().putBoolean("", false).commit();
        new BootReceiver().onReceive(app, boot);
        // getNextStartedService removes and returns the next started service; null means none was
        // started.
        assertNull(shadowOf(app).getNextStartedService());

        app.getSharedPreferences("", Context.MODE_PRIVATE).edit().putBoolean("", true).commit();
        new BootReceiver().onReceive(app, boot);
        // With the preference true, the receiver starts SyncService.
        assertEquals(SyncService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void navigationOpensTheScreenTheMessageNames() {
        // Nothing in the app calls NavigationManager yet; a message's action, target and id are set here.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // getInstance returns a shared instance, so reset clears any action, target or id left by
        // earlier calls.
        NavigationManager navigation = NavigationManager.getInstance(screen);
        navigation.reset();
        // With nothing set, navigate opens TransactionListActivity.
        navigation.navigate(screen);
        assertEquals(TransactionListActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        navigation.setTarget("travel");
        navigation.setExtraId(42L);
        navigation.navigate(screen);
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(TargetDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The target is passed on under the extra key "102".
        assertEquals("travel", detail.getStringExtra("102"));

        // Every other action name is hidden, so a named action opens nothing.
        navigation.setAction("cards");
        // getNextStartedActivity removes the intents it returns, so the earlier launches do not
        // count here.
        navigation.navigate(screen);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void configMessageIsFilledFromTheSavedSection() {
        // Builds section name → key → map, the nesting saveConfigurations takes.
        HashMap<String, Object> reasons = new HashMap<String, Object>();
        HashMap<String, Object> entry = new HashMap<String, Object>();
        entry.put("travel", "Travel abroad");
        reasons.put("reasons", entry);
        HashMap<String, HashMap<String, Object>> sections = new HashMap<String, HashMap<String, Object>>();
        sections.put("ControlRecommendationReasons", reasons);
        ConfigManager.getInstance().saveConfigurations(sections);

        Context ctx = RuntimeEnvironment.getApplication();
        // getConfigMap reads the saved section back; the last argument here is null.
        assertEquals("Travel abroad", ConfigManager.getInstance()
                .getConfigMap(ctx, "ControlRecommendationReasons", "reasons", null).get("travel"));
        // formatMessage fills the placeholders format-style: "Ends in %s" with "1234" gives "Ends
        // in 1234".
        assertEquals("Ends in 1234", ConfigManager.formatMessage("Ends in %s", "1234"));
    }
}
