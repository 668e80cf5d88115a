package com.zenrador.mobile.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.beltera.mcs.R;
import com.beltera.stub.BankServerStub;
import com.torrator.android.dyscan.R$1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The check deposit screen: the amount rules and the deposit request reaching the bank-server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DepositCheckTest {
    private BankServerStub server;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(RuntimeEnvironment.getApplication(), "stubs/bankserver-data.json");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void waitForRequests(int count) throws InterruptedException {
        for (int i = 0; i < 100 && server.received().size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen, which asks the server for the accounts, and enters the amount. */
    private DepositCheckActivity open(String amount) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DepositCheckActivity.class);
        intent.putExtra(IntentKeys.AMOUNT_SYMBOL, "$");
        DepositCheckActivity activity = Robolectric.buildActivity(DepositCheckActivity.class, intent).setup().get();
        waitForRequests(1);
        ((EditText) activity.findViewById(R.id.amount)).setText(amount);
        return activity;
    }

    /** Opens the screen and submits the amount. */
    private int submit(String amount) throws InterruptedException {
        DepositCheckActivity activity = open(amount);
        int before = server.received().size();
        activity.findViewById(R.id.action_button).performClick();
        waitForRequests(before + 1);
        return before;
    }

    @Test
    public void depositReachesServer() throws Exception {
        int before = submit("62");
        assertEquals(before + 1, server.received().size());
        // the request's keys are all hidden, so its values overwrite one another: only its arrival shows
    }

    /**
     * The account list comes only in a success reply, which never reaches the screen in this build
     * (hidden keys), so no account is chosen: the front camera is refused and CameraActivity never starts.
     */
    @Test
    public void cameraWithoutAccountIsRefused() throws Exception {
        DepositCheckActivity activity = open("62");
        activity.findViewById(R.id.layoutFrontView).performClick();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(activity.getString(R.string.account_select),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void emptyAmountIsRefused() throws Exception {
        int before = submit("");
        assertEquals(before, server.received().size());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void amountOverMaximumIsRefused() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences(StringCipher.insert(12, ""), Context.MODE_PRIVATE)
                .edit().putString(R$1.substring("", 120), "50").commit();
        int before = submit("62");
        assertEquals(before, server.received().size());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
