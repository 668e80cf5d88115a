/*
 * Robolectric tests that start the memo, travel plan, card-free enrolment and terms web screens
 * from intents, then check their dialogs, started activities and where sending throws. openMemo
 * and openPlan build fully set-up activities, and assertStopsAtInstallationId checks the exception
 * a send action throws. The ConfigManager singleton's configurations are global, so one test saves
 * a country list and tearDown clears it after every test.
 */
package com.zenrador.mobile.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.beltera.mcs.R;

import org.junit.After;
import org.junit.function.ThrowingRunnable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * The memo, travel plan and card-free enrolment screens, started from the intents the app builds.
 * Sending a memo or a plan stops where the request's installation id is made (its charset is hidden).
 */
@RunWith(RobolectricTestRunner.class)
public class TravelMemoTermsTest {

    @After
    public void tearDown() {
        // Runs after each test, even a failed one, so a saved country list cannot leak into later
        // tests.
        ConfigManager.getInstance().saveConfigurations(null);
    }

    private static void assertStopsAtInstallationId(ThrowingRunnable send) {
        // assertThrows runs the action and returns what it threw; the checked
        // UnsupportedEncodingException must come wrapped as the cause.
        RuntimeException stop = assertThrows(RuntimeException.class, send);
        assertTrue(stop.getCause() instanceof UnsupportedEncodingException);
    }

    private static TransactionMemoActivity openMemo(String text) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransactionMemoActivity.class);
        // setup() runs create, start and resume, so the fields and views are ready before the memo
        // text is set.
        TransactionMemoActivity activity = Robolectric.buildActivity(TransactionMemoActivity.class, intent).setup().get();
        activity.memoEditText.setText(text);
        return activity;
    }

    @Test
    public void memoStopsWhereTheInstallationIdIsMade() {
        TransactionMemoActivity activity = openMemo("lunch with a client");
        assertStopsAtInstallationId(() -> activity.findViewById(R.id.action_button).performClick());
    }

    /** Opens a saved plan (country "France") for editing. */
    private static TravelPlanActivity openPlan() {
        AppConfig2 plan = new AppConfig2();
        // The value set through setEmail is what the screen shows in its country field, as
        // editedTravelPlanAsksBeforeLeaving checks.
        plan.setResponseCode("7");
        plan.setEmail("France");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TravelPlanActivity.class);
        // the screen reads the plan under a hidden name, which is empty at run time
        intent.putExtra("", plan);
        return Robolectric.buildActivity(TravelPlanActivity.class, intent).setup().get();
    }

    @Test
    public void editedTravelPlanAsksBeforeLeaving() {
        TravelPlanActivity activity = openPlan();
        TextView country = (TextView) activity.findViewById(R.id.country_name);
        assertEquals("France", country.getText().toString());
        country.setText("Spain");
        // The changed country makes the plan count as edited, so back must show a confirming
        // dialog instead of finishing.
        activity.onBackPressed();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void travelPlanShowsItsSaveButton() {
        assertEquals(View.VISIBLE, openPlan().findViewById(R.id.action_button).getVisibility());
    }

    @Test
    public void travelPlanStopsWhereTheInstallationIdIsMade() {
        // The country list's name and id are read under one hidden key, so a country is named by its id.
        HashMap<String, Object> country = new HashMap<>();
        // One section holding a list with a single country entry of 250, saved globally until
        // tearDown.
        country.put("", "250");
        HashMap<String, Object> section = new HashMap<>();
        section.put("", new ArrayList<Object>(Arrays.asList(country)));
        HashMap<String, HashMap<String, Object>> sections = new HashMap<>();
        sections.put("", section);
        ConfigManager.getInstance().saveConfigurations(sections);
        TravelPlanActivity activity = openPlan();
        ((TextView) activity.findViewById(R.id.country_name)).setText("250");
        assertStopsAtInstallationId(() -> activity.findViewById(R.id.action_button).performClick());
    }

    @Test
    public void titleFocusThreadsEndOnceTheyHaveRun() throws InterruptedException {
        // A snapshot of live threads, so threads started by the two screens can be told apart.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        openMemo("");
        openPlan();
        // Gives the screens' background tasks time to run and their threads time to end.
        Thread.sleep(1500);
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // A new thread whose name starts with "pool-" (the default naming of Executors thread
            // factories) still alive fails the test; the message is its name.
            assertTrue(thread.getName(), before.contains(thread) || !thread.getName().startsWith("pool-"));
        }
    }

    @Test
    public void emptyMemoIsRefused() {
        // A memo of only whitespace must be refused with a dialog.
        TransactionMemoActivity activity = openMemo("  ");
        activity.findViewById(R.id.action_button).performClick();
        // Lets the dialog, which may be posted to the main looper, appear.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void enrolmentGoesThroughTermsAndFinishesOnOk() {
        Activity activity = Robolectric.buildActivity(CardFreeLocationActivity.class,
                CardFreeLocationActivity.createIntent(RuntimeEnvironment.getApplication(), "source", "1", null))
                .setup().get();
        activity.findViewById(R.id.buttonEnroll).performClick();
        ShadowActivity shadow = shadowOf(activity);
        // Takes the intent from the next startActivityForResult call and removes it from the
        // shadow's queue.
        Intent terms = shadow.getNextStartedActivityForResult().intent;
        assertEquals(TermsWebActivity.class.getName(), terms.getComponent().getClassName());
        // the terms page reads its address under a hidden name, under which newIntent puts all its values: the
        // last, the enrolment's pending request (none), is what the page reads, so it stops there
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(TermsWebActivity.class, terms).setup());
        // Delivers RESULT_OK for that intent to onActivityResult; the screen must then finish.
        shadow.receiveResult(terms, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void termsPageLoadsAPageOfTheAppsServer() {
        String page = RuntimeEnvironment.getApplication().getString(R.string.app_cbesUrl_value) + "terms.html";
        // the address is read under a hidden name, which is empty at run time
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TermsWebActivity.class).putExtra("", page);
        // The controller is kept so get() still returns the activity after setup throws.
        ActivityController<TermsWebActivity> terms = Robolectric.buildActivity(TermsWebActivity.class, intent);
        // it loads the page, then stops reading its pending request under the same name
        assertThrows(ClassCastException.class, terms::setup);
        // Shows that the page was loaded before setup threw.
        assertEquals(page, shadowOf(TermsWebActivity.getWebView(terms.get())).getLastLoadedUrl());
        // the app's server gets the app's credentials when it asks for them, another host doesn't
        List<String> answers = new ArrayList<>();
        // Records which of the handler's two methods each auth request calls, in order.
        HttpAuthHandler handler = new HttpAuthHandler() {
            @Override
            public void proceed(String username, String password) {
                answers.add("proceed");
            }

            @Override
            public void cancel() {
                answers.add("cancel");
            }
        };
        WebViewClient client = shadowOf(TermsWebActivity.getWebView(terms.get())).getWebViewClient();
        client.onReceivedHttpAuthRequest(null, handler, "elsewhere.example", "");
        client.onReceivedHttpAuthRequest(null, handler, Uri.parse(page).getHost(), "");
        // The other host comes first and must be cancelled; the app server's host must get the
        // credentials.
        assertEquals(Arrays.asList("cancel", "proceed"), answers);
    }

    @Test
    public void linkAlertOpensWebsiteOnOk() {
        Activity activity = Robolectric.buildActivity(CardFreeLocationActivity.class,
                CardFreeLocationActivity.createIntent(RuntimeEnvironment.getApplication(), "source", "1", null))
                .setup().get();
        TextView link = (TextView) activity.findViewById(R.id.textViewCardFreeLocation);
        ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the alert must start some activity; the intent itself is not checked.
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }
}
