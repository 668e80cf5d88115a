package com.zenrador.mobile.android;

import static org.junit.Assert.assertEquals;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A handler's request goes through RequestDispatcher2, ActionDispatcher and Volley to the bank-server
 * stand-in, and the outcome comes back to the screen's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestLayerTest {
    private Activity activity;
    private BankServerStub server;
    private final List<String> events = new ArrayList<>();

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
        server = AppServer.start(activity, "stubs/bankserver-data.json");
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Sends the value through a screen's handler and runs the main looper until the listener hears
     * back, or only until the server has it when untilListener is false.
     */
    private void send(String value, boolean untilListener) throws InterruptedException {
        Map<String, Object> data = new HashMap<>();
        data.put("", value);
        new ActivityCallbackHandler(activity, listener).onActionResult("", data);
        for (int i = 0; i < 200 && events.isEmpty() && (untilListener || server.received().isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void requestReachesServerWithHandlersMap() throws Exception {
        send("1001", false);
        List<Map<String, Object>> received = server.received();
        assertEquals(1, received.size());
        assertTrue(received.get(0).containsValue("1001"));
        assertTrue(events.toString(), !events.contains("complete"));
    }

    @Test
    public void serverErrorReplyReachesListener() throws Exception {
        send("999", true);
        assertEquals(1, server.received().size());
        assertEquals("[complete]", events.toString());
    }

    @Test
    public void unreachableServerReachesListener() throws Exception {
        server.stop();
        server = null;
        send("1001", true);
        assertEquals("[complete]", events.toString());
    }
}
