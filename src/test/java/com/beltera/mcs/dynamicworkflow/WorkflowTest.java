/*
 * Robolectric tests of the dynamic workflow controller, using a fake transport that records each
 * request map and replies with the map held in answer, if one is set. Each test builds a one-state
 * server reply, feeds it to controller.onResult, and then builds, fills and submits the screen the
 * controller started. The tests cover which screen each state name opens, length checks on the SSN
 * and card number, request params keyed by parameter id, a popup shown over an open form, and an
 * eleven-field form scrolling above its buttons.
 */
package com.beltera.mcs.dynamicworkflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.dynamicfieldflow.DynamicFieldsFlowActivity;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.DynamicEditTextLayout;
import com.beltera.mcs.views.reportloststolen.lostcardstatus.LostCardStatusActivity;
import com.zenrador.mobile.android.FormContainer;
import com.zenrador.mobile.android.HasView;
import com.zenrador.mobile.android.PageLoader;
import com.zenrador.mobile.android.StateIntents;
import com.zenrador.mobile.android.StateMachineController;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WorkflowTest {

    /**
     * Each request the fake transport receives, in order. JUnit creates a new instance for each
     * test, so this starts empty every time.
     */
    private final List<Map<String, Object>> sent = new ArrayList<>();
    /**
     * While null, the transport only records requests and never calls back.
     */
    private Map<String, Object> answer;

    @After
    public void tearDown() {
        // Clears the controller's static state so that the next getOrCreate call does not reuse
        // this test's controller or transport.
        StateMachineController.reset();
    }

    /**
     * The display label equals the key, and the lengths become the field's minimum and maximum.
     */
    private static Map<String, Object> param(int id, String key, String type, int min, int max) {
        Map<String, Object> p = new HashMap<>();
        p.put("stateParamId", id);
        p.put("stateParamKey", key);
        p.put("paramType", type);
        p.put("displayLabel", key);
        p.put("minLength", min);
        p.put("maxLength", max);
        return p;
    }

    /** A server reply holding one state with a text, an SSN, a password, a card number, a reason list and any more fields. */
    private static Map<String, Object> reply(String stateName, Map<String, Object>... more) {
        // With this as the only option, parameter 5 is sent as LOST even though no test picks it.
        Map<String, Object> reason = new HashMap<>();
        reason.put("key", "LOST");
        reason.put("displayLabel", "Lost");
        reason.put("displayOrder", 1);
        Map<String, Object> reasons = param(5, "CardLostReasons", "radiobuttonlist", 0, 0);
        reasons.put("validPossibleValues", Arrays.asList(reason));
        Map<String, Object> state = new HashMap<>();
        state.put("stateId", 7);
        state.put("stateName", stateName);
        // Parameter ids 1 to 5 come first, then any extras, and the button always comes last.
        List<Map<String, Object>> params = new ArrayList<>(Arrays.asList(param(1, "FirstName", "text", 1, 20),
                param(2, "SSN", "text", 9, 11), param(3, "Password", "password", 4, 12),
                param(4, "CardNumber", "cardnumber", 16, 16), reasons));
        params.addAll(Arrays.asList(more));
        params.add(param(6, "submit", "button", 0, 0));
        state.put("stateParameterList", params);
        Map<String, Object> status = new HashMap<>();
        status.put("responseCode", 0);
        Map<String, Object> reply = new HashMap<>();
        reply.put("responseStatus", status);
        reply.put("responseDataList", Arrays.asList(state));
        return reply;
    }

    private StateMachineController controller(FragmentActivity activity) {
        Application app = RuntimeEnvironment.getApplication();
        // The entry point "card-1" reaches the started screen as the model's card reference id.
        PageLoader loader = PageLoader.create(app).setClientId("client").setPackageName(app.getPackageName())
                .setAssetName("pages").setTitle("title").setSourceName("statemachine").setActivityClass(
                        DynamicFieldsFlowActivity.class)
                .setEntryPoint("card-1").build();
        return StateMachineController.getOrCreate(app, activity, loader,
                (endpoint, data, callback) -> {
                    sent.add(data);
                    if (answer != null) {
                        callback.onResult(answer);
                    }
                }, null, null);
    }

    @Test
    public void serverStateOpensMappedScreenAndFilledFormIsSent() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StateMachineController controller = controller(activity);

        controller.onResult(reply("DynamicFields"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DynamicFieldsFlowActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("card-1", StateIntents.getStateModelFromIntent(next).getCardReferenceId());

        DynamicFieldsFlowActivity screen = Robolectric.buildActivity(DynamicFieldsFlowActivity.class, next).setup().get();
        FormContainer form = screen.fragment.getForm();
        // Five fields: four text inputs and the reason list, since the button is not a form field.
        assertEquals(5, form.getFields().size());
        type(form, 0, "Ann");
        type(form, 2, "secret");
        type(form, 3, "4111111111111111");
        View submit = ((ViewGroup) screen.findViewById(R.id.buttonContainer)).getChildAt(0);
        // The SSN is still empty and below its minimum of 9, so nothing is sent.
        submit.performClick();
        assertTrue(sent.isEmpty());

        // Nine digits meets the SSN limits of 9 to 11.
        type(form, 1, "123456789");
        answer = reply("LostCardStatus");
        submit.performClick();

        // Request params are keyed by stateParamId as text, and stateId 7 comes from the reply.
        Map<String, Object> params = (Map<String, Object>) sent.get(0).get("requestParams");
        assertEquals(7, sent.get(0).get("stateId"));
        assertEquals("Ann", params.get("1"));
        assertEquals("123456789", params.get("2"));
        assertEquals("secret", params.get("3"));
        assertEquals("4111111111111111", params.get("4"));
        assertEquals("LOST", params.get("5"));
        // The LostCardStatus reply starts its screen from the form screen.
        assertEquals(LostCardStatusActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens the form screen the controller starts for the reply's state. */
    private static DynamicFieldsFlowActivity open(FragmentActivity activity, StateMachineController controller,
            Map<String, Object> reply) {
        controller.onResult(reply);
        Intent next = shadowOf(activity).getNextStartedActivity();
        return Robolectric.buildActivity(DynamicFieldsFlowActivity.class, next).setup().get();
    }

    /** Fills the five fields, the card number as given, and taps the submit button. */
    private static void submit(DynamicFieldsFlowActivity screen, String cardNumber) {
        FormContainer form = screen.fragment.getForm();
        type(form, 0, "Ann");
        type(form, 1, "123456789");
        type(form, 2, "secret");
        type(form, 3, cardNumber);
        ((ViewGroup) screen.findViewById(R.id.buttonContainer)).getChildAt(0).performClick();
    }

    @Test
    public void cardNumberShorterThanItsMinimumIsRefused() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Fifteen digits fall short of the card number's minimum of 16.
        submit(open(activity, controller(activity), reply("DynamicFields")), "411111111111111");
        assertTrue(sent.isEmpty());
    }

    @Test
    public void popupStateAfterSubmitShowsOverTheStillOpenForm() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StateMachineController controller = controller(activity);
        DynamicFieldsFlowActivity screen = open(activity, controller, reply("DynamicFields"));
        submit(screen, "4111111111111111");
        // answer is null, so the send gets no reply and the form stays open.
        assertEquals(1, sent.size());
        assertFalse(screen.isFinishing());

        // the next state comes later, as a reply would, and its popup shows over the form
        controller.onResult(reply("Popup"));
        // Fragment commits are queued, so they must run before the tag lookup. The popup's tag
        // equals the state name.
        screen.getSupportFragmentManager().executePendingTransactions();
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("Popup"));
    }

    @Test
    public void elevenFieldsScrollAboveTheButtons() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Six extras plus the five standard fields make eleven, since the button is not counted.
        Map<String, Object>[] more = new Map[6];
        for (int i = 0; i < more.length; i++) {
            more[i] = param(7 + i, "Extra" + i, "text", 0, 20);
        }
        DynamicFieldsFlowActivity screen = open(activity, controller(activity), reply("DynamicFields", more));
        FormContainer form = screen.fragment.getForm();
        assertEquals(11, form.getFields().size());

        EditText last = ((DynamicEditTextLayout) form.getFields().get(10)).getEditText();
        last.requestFocus();
        // Lets the scroll triggered by the focus change run.
        shadowOf(Looper.getMainLooper()).idle();
        int[] field = new int[2];
        int[] buttons = new int[2];
        last.getLocationInWindow(field);
        screen.findViewById(R.id.buttonContainer).getLocationInWindow(buttons);
        // The field must start below the window top and end at or above the top of the button
        // container.
        assertTrue(field[1] > 0 && field[1] + last.getHeight() <= buttons[1]);
    }

    private static void type(FormContainer form, int index, String text) {
        HasView field = form.getFields().get(index);
        // A field is either a DynamicEditTextLayout or another view that holds its EditText under
        // id customTextInputEditText.
        EditText editText = field instanceof DynamicEditTextLayout
                ? ((DynamicEditTextLayout) field).getEditText() : field.getView().findViewById(R.id.customTextInputEditText);
        assertNotNull(editText);
        editText.setText(text);
    }
}
