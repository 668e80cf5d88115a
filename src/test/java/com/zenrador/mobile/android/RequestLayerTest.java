/*
 * Each test builds a fresh activity and starts BankServerStub from a JSON data file through
 * AppServer, and stops it afterwards. The first test sends a handler result and expects a
 * RuntimeException caused by UnsupportedEncodingException. After that, the server must have
 * received nothing and the listener must have heard nothing. The second test dispatches a
 * test-mode request whose reference has no asset and expects a single error callback.
 */
package com.zenrador.mobile.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.beltera.stub.BankServerStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.UnsupportedEncodingException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A handler's request goes through RequestDispatcher2 towards the bank-server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestLayerTest {
    private Activity activity;
    private BankServerStub server;
    /**
     * Records in order each listener callback that fires, so a test can check which ones ran.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Every callback only appends its own name to events.
     */
    private final ActivityListener listener = new ActivityListener() {
        public void onStart() { events.add("start"); }
        public void onStop2() { events.add("stop"); }
        public void onFinish() { events.add("finish"); }
        public void onError(String error) { events.add("error"); }
        public void onMessage(String msg) { events.add("message"); }
        public void onData(Map<String, Object> values) { events.add("data"); }
        public void onCancel() { events.add("cancel"); }
        public void onComplete() { events.add("complete"); }
    };

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A new server is started for each test from the JSON file, so earlier requests do not
        // show up in received().
        server = AppServer.start(activity, "stubs/bankserver-data.json");
    }

    @After
    public void tearDown() {
        // Stopped after each test so the next one can start its own server.
        server.stop();
    }

    /**
     * The request stops where RequestDispatcher2 makes the installation id (its charset is hidden):
     * nothing reaches the server and the screen's listener hears nothing.
     */
    @Test
    public void requestStopsWhereTheInstallationIdIsMade() throws Exception {
        Map<String, Object> data = new HashMap<>();
        data.put("", "1001");
        RuntimeException stop = assertThrows(RuntimeException.class,
                () -> new ActivityCallbackHandler(activity, listener).onActionResult("", data));
        assertTrue(stop.getCause() instanceof UnsupportedEncodingException);
        // The pause and the idle give any background work time to reach the server or post
        // callbacks before the test checks that nothing happened.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.received().isEmpty());
        assertTrue(events.isEmpty());
    }

    /**
     * In test mode a request is answered from its stub asset; where the asset is missing the caller hears the error.
     */
    @Test
    public void stubDataRequestWithoutItsAssetReportsTheError() throws Exception {
        List<String> replies = new ArrayList<>();
        RequestParams request = new RequestParams();
        // A reference with no matching asset, so the test-mode lookup fails.
        request.setReference("no-such-api");
        request.setStatus(AdapterType.TYPE_PARAMS);
        request.setPayload(new HashMap<>());
        ActionDispatcher.getInstance().dispatchFrom(request, "", activity, null, new ResultCallback2() {
            public void onSuccess(Map<String, Object> eventData, Map<String, Object> sessionData) { replies.add("success"); }
            public void onError(int status, String message) { replies.add("error " + status); }
            public void onMessage(String message) { replies.add("message"); }
        });
        // idleFor moves the main looper's clock forward 200 ms and runs the tasks due in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Exactly one reply is expected: an error with status -1, and no success or message.
        assertEquals(List.of("error -1"), replies);
    }
}
