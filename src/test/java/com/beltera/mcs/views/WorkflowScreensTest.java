/*
 * Starts each workflow screen under Robolectric from a State, with an intent built by StateIntents
 * the way the state renderer builds it, then checks what the screen shows and what it submits when
 * its main control is pressed. setUp builds a PageLoader and registers it with
 * StateMachineController.getOrCreate, passing a sender lambda that appends every outgoing data map
 * to the sent list. Tests read that list for the stateId or requestParams a screen submitted.
 * tearDown calls StateMachineController.reset after each test, because each setUp registers a new
 * loader and sender. The state and param helpers build the smallest State and StateParameter
 * objects a screen can render from.
 */
package com.beltera.mcs.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateParameter;
import com.beltera.mcs.dynamicworkflow.views.fragment.DynamicPopupDialogFragment;
import com.beltera.mcs.views.activatecard.ActivateCardStatusActivity;
import com.beltera.mcs.views.creditwellness.program.CreditWellnessProgramsActivity;
import com.beltera.mcs.views.creditwellness.termsandconditions.DisplayTermsActivity;
import com.beltera.mcs.views.creditwellness.userverification.CreditWellnessUserDetailsActivity;
import com.beltera.mcs.views.creditwellness.userverification.CreditWellnessUserVerificationActivity;
import com.beltera.mcs.views.creditwellness.viewfaq.ViewFaqActivity;
import com.beltera.mcs.views.reportloststolen.lostcardstatus.LostCardStatusActivity;
import com.beltera.mcs.views.webview.WebViewFragment;
import com.zenrador.mobile.android.CardListActivity;
import com.zenrador.mobile.android.PageLoader;
import com.zenrador.mobile.android.StateIntents;
import com.zenrador.mobile.android.StateMachineController;
import com.zenrador.mobile.android.StateRenderer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Each named workflow screen, started from its state the way StateRenderer starts it, with its main button.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkflowScreensTest {

    /**
     * Every data map the controller hands to the sender, in call order; tests read index 0 as the
     * first submission and take an empty list to mean nothing was sent.
     */
    private final List<Map<String, Object>> sent = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept as a field because popupOkSendsState needs the same loader to build its own
     * StateRenderer.
     */
    private PageLoader loader;

    @Before
    public void setUp() {
        // Entry point "card-1" matches the card reference id that start() and popupOkSendsState
        // put on each state.
        loader = PageLoader.create(app).setClientId("client").setPackageName(app.getPackageName())
                .setAssetName("pages").setTitle("title").setSourceName("statemachine")
                .setActivityClass(Activity.class).setEntryPoint("card-1").build();
        // The sender lambda ignores the endpoint and never calls its callback, so a screen's
        // request is recorded but never answered.
        StateMachineController.getOrCreate(app, null, loader, (endpoint, data, callback) -> sent.add(data), null, null);
    }

    @After
    public void tearDown() {
        StateMachineController.reset();
    }

    /**
     * Sets the card reference first so the intent carries it, then runs the screen through create,
     * start and resume with setup() and returns the live activity.
     */
    private <T extends Activity> T start(Class<T> screen, State state) {
        state.setCardReferenceId("card-1");
        Intent intent = StateIntents.createStateIntent(app, state, screen, false);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Copies the params into a resizable ArrayList instead of the fixed-size Arrays.asList view;
     * with no params the state gets an empty list.
     */
    private static State state(int id, StateParameter... params) {
        State state = new State(id, "state", "token", "description", null);
        state.setStateParameterList(new ArrayList<>(Arrays.asList(params)));
        return state;
    }

    /**
     * The display label is set to the key, so a field's label text is its key, such as "SSN"; min
     * and max set the length range the screen gets for the field.
     */
    private static StateParameter param(int id, String key, String type, int min, int max) {
        StateParameter param = new StateParameter(id, key, type);
        param.setMinLength(min);
        param.setMaxLength(max);
        param.setDisplayLabel(key);
        return param;
    }

    @Test
    public void activateCardStatusShowsStatusAndOpensCardList() {
        State state = state(3);
        // The final status is the text this screen shows in its card detail line.
        state.setFinalStatus("Card activated");
        ActivateCardStatusActivity activity = start(ActivateCardStatusActivity.class, state);
        assertEquals("Card activated", ((TextView) activity.findViewById(R.id.activate_card_status_card_detail_text)).getText().toString());

        ViewGroup cardDetails = activity.findViewById(R.id.view_card_details);
        assertTrue(cardDetails.isShown());
        assertEquals(activity.getString(R.string.app_card_status_viewCardDetails_text), ((TextView) cardDetails.getChildAt(0)).getText().toString());
        // Clicking the card-details row should start CardListActivity, read back from the shadow's
        // queue of started activities.
        cardDetails.performClick();
        assertEquals(CardListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The lost-card result screen asks for the card's status on opening: the request stops where the installation id is made. */
    @Test
    public void lostCardStatusStopsWhereItAsksForTheStatus() {
        RuntimeException stop = assertThrows(RuntimeException.class, () -> start(LostCardStatusActivity.class, state(4)));
        assertTrue(stop.getCause() instanceof UnsupportedEncodingException);
    }

    @Test
    public void enrollSendsProgramState() {
        // state(5) carries no parameters, so the Enroll click can only submit the state id, which
        // sent then holds as 5.
        CreditWellnessProgramsActivity activity = start(CreditWellnessProgramsActivity.class, state(5));
        activity.findViewById(R.id.buttonEnroll).performClick();
        assertEquals(5, sent.get(0).get("stateId"));
    }

    @Test
    public void acceptingTermsSendsState() {
        // An htmlcontent parameter with both lengths 0; its value is the HTML the terms fragment
        // shows.
        StateParameter terms = param(1, "Termsandconditions", "htmlcontent", 0, 0);
        terms.setValue("<p>Terms</p>");
        DisplayTermsActivity activity = start(DisplayTermsActivity.class, state(6, terms));
        View buttons = activity.findViewById(R.id.buttonLayout);
        // The accept and decline buttons stay hidden until the terms page reports that it has
        // finished loading.
        assertEquals(View.GONE, buttons.getVisibility());
        WebView page = (WebView) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getView();
        // Robolectric's WebView loads nothing, so the test calls the screen's own
        // WebViewClient.onPageFinished by hand to stand for the end of loading.
        shadowOf(page).getWebViewClient().onPageFinished(page, null);
        assertEquals(View.VISIBLE, buttons.getVisibility());
        activity.findViewById(R.id.buttonAccept).performClick();
        assertEquals(6, sent.get(0).get("stateId"));
    }

    @Test
    public void verificationRefusesEmptySsnThenSendsIt() {
        // The SSN parameter has id 2 and a length range of 9 to 11 characters.
        CreditWellnessUserVerificationActivity activity = start(CreditWellnessUserVerificationActivity.class,
                state(8, param(2, "SSN", "boxedtext", 9, 11)));
        // With the field still empty the submit is refused and nothing reaches the sender.
        activity.findViewById(R.id.buttonSubmit).performClick();
        assertTrue(sent.isEmpty());

        // The screen builds one TextInputLayout per parameter inside this container, so child 0 is
        // the field for the only parameter.
        EditText ssn = ((TextInputLayout) ((ViewGroup) activity.findViewById(R.id.socialSecurityInformationContainer))
                .getChildAt(0)).getEditText();
        // Nine digits meet the minimum of 9; the value is sent under requestParams keyed by the
        // parameter id as a string, "2".
        ssn.setText("123456789");
        activity.findViewById(R.id.buttonSubmit).performClick();
        assertEquals("123456789", ((Map<?, ?>) sent.get(0).get("requestParams")).get("2"));
    }

    @Test
    public void userDetailsSendsFilledName() {
        // FirstName has id 1 and a 1 to 20 character range, so "Ann" (3 characters) passes and is
        // sent under key "1".
        CreditWellnessUserDetailsActivity activity = start(CreditWellnessUserDetailsActivity.class,
                state(9, param(1, "FirstName", "text", 1, 20)));
        EditText name = ((TextInputLayout) ((ViewGroup) activity.findViewById(R.id.linearLayoutUserInformationContainer))
                .getChildAt(0)).getEditText();
        name.setText("Ann");
        activity.findViewById(R.id.buttonSubmit).performClick();
        assertEquals("Ann", ((Map<?, ?>) sent.get(0).get("requestParams")).get("1"));
    }

    @Test
    public void popupOkSendsState() {
        // A plain FragmentActivity is enough here: the popup is shown as a dialog fragment rather
        // than launched as its own screen.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        State state = state(10);
        // Rendering a state named "Popup" shows a DynamicPopupDialogFragment, which is then looked
        // up under that same tag.
        state.setStateName("Popup");
        state.setCardReferenceId("card-1");
        assertTrue(new StateRenderer(host, loader).render(host, state));
        // Fragment transactions are committed asynchronously, so without this the tag lookup on
        // the next line would find nothing.
        host.getSupportFragmentManager().executePendingTransactions();
        DynamicPopupDialogFragment popup = (DynamicPopupDialogFragment) host.getSupportFragmentManager().findFragmentByTag("Popup");

        ArrayList<View> ok = new ArrayList<>();
        // The OK button is found by its text inside the dialog window, since the test has no id
        // for it.
        popup.dialog.getWindow().getDecorView().findViewsWithText(ok, app.getString(R.string.app_global_ok_text),
                View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        assertEquals(10, sent.get(0).get("stateId"));
    }

    @Test
    public void faqBackButtonClosesScreen() {
        ViewFaqActivity activity = start(ViewFaqActivity.class, state(11));
        // The FAQ screen puts its content in a WebViewFragment in the shared fragment container.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof WebViewFragment);
        // The navigation button acts as back: clicking it finishes the screen.
        activity.navigationButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
