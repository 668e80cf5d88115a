/*
 * Drives the card-scan path of a dynamic-fields form: pressing scan, answering the camera
 * permission, running the scanner activity and handing its result back to the form. setUp feeds
 * StateMachineController a reply holding one cardnumber parameter, takes the intent the controller
 * started from a throwaway FragmentActivity, and builds the form from that intent, so the form
 * opens as the state machine would open it. pressScan checks the scan control, answers the
 * permission request and returns the scanner launch, which is null when nothing was started for a
 * result. returnFrom pauses and resumes the form around receiveResult as if the scanner had
 * covered it, and each test ends by reading the card field's result.
 */
package com.zenrador.mobile.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.dynamicfieldflow.DynamicFieldsFlowActivity;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CardNumberView;
import com.torrator.android.dyscan.CardRecognizer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CardScanTest {

    /**
     * Kept so returnFrom can pause and resume the form around the scanner's result.
     */
    private ActivityController<DynamicFieldsFlowActivity> formController;
    private DynamicFieldsFlowActivity form;
    /**
     * The card-number view is the parent of the scan control, which is how it is found without an
     * id of its own.
     */
    private CardNumberView cardNumber;

    /** Opens the form of a server state holding one card-number field, as the state machine does. */
    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        FragmentActivity start = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PageLoader loader = PageLoader.create(app).setClientId("client").setPackageName(app.getPackageName())
                .setAssetName("pages").setTitle("title").setSourceName("statemachine")
                .setActivityClass(DynamicFieldsFlowActivity.class).setEntryPoint("card-1").build();
        // The sender does nothing; onResult(reply()) plays the server's answer, which makes the
        // controller start the form from start.
        StateMachineController.getOrCreate(app, start, loader, (endpoint, data, callback) -> { }, null, null)
                .onResult(reply());
        // The form's intent is taken from start's queue of started activities, so it carries the
        // state from the reply.
        Intent open = shadowOf(start).getNextStartedActivity();
        formController = Robolectric.buildActivity(DynamicFieldsFlowActivity.class, open).setup();
        form = formController.get();
        cardNumber = (CardNumberView) form.findViewById(R.id.scan_card_layout).getParent();
    }

    @After
    public void tearDown() {
        StateMachineController.reset();
    }

    /**
     * A successful reply (responseCode 0) with one state, id 7 named DynamicFields, holding one
     * cardnumber parameter, id 4, with minimum and maximum length both 16.
     */
    private static Map<String, Object> reply() {
        Map<String, Object> param = new HashMap<>();
        param.put("stateParamId", 4);
        param.put("stateParamKey", "CardNumber");
        param.put("paramType", "cardnumber");
        param.put("displayLabel", "Card number");
        param.put("minLength", 16);
        param.put("maxLength", 16);
        Map<String, Object> state = new HashMap<>();
        state.put("stateId", 7);
        state.put("stateName", "DynamicFields");
        state.put("stateParameterList", Arrays.asList(param));
        Map<String, Object> status = new HashMap<>();
        status.put("responseCode", 0);
        Map<String, Object> reply = new HashMap<>();
        reply.put("responseStatus", status);
        reply.put("responseDataList", Arrays.asList(state));
        return reply;
    }

    /** Presses scan and answers the camera permission request. */
    private ShadowActivity.IntentForResult pressScan(int grant) {
        ViewGroup scan = form.findViewById(R.id.scan_card_layout);
        assertTrue(scan.isShown());
        assertEquals(form.getString(R.string.app_scan_card_text), ((TextView) scan.getChildAt(0)).getText().toString());
        scan.performClick();
        // The scan click must ask for the camera permission first; that request is read back here.
        ShadowActivity.PermissionsRequest asked = shadowOf(form).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        // the system's permission dialog and this form were started too: forget them
        shadowOf(form).clearNextStartedActivities();
        if (grant == PackageManager.PERMISSION_GRANTED) {
            // Granting in the shadow application makes later permission checks pass, not just the
            // result delivered below.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        // The grant or denial is handed straight to the form, as the system would after its
        // permission dialog.
        form.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {grant});
        return shadowOf(form).getNextStartedActivityForResult();
    }

    /** Hands the scanner's result back to the form, which the scanner covered meanwhile. */
    private void returnFrom(ScanActivity scanner, ShadowActivity.IntentForResult scan) {
        // Pausing before and resuming after the result is the order a form covered by the scanner
        // goes through when it comes back.
        formController.pause();
        shadowOf(form).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        formController.resume();
    }

    @Test
    public void scannedCardReturnsButStopsBeforeTheField() {
        ShadowActivity.IntentForResult scan = pressScan(PackageManager.PERMISSION_GRANTED);
        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class, scan.intent).setup().get();
        Object scanView = ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        // The preview camera is read from the scan view's field named "camera", so the test can
        // feed it a frame.
        Camera camera = ReflectionHelpers.getField(scanView, "camera");

        CardRecognizer.seeCard("4111111111111111", 12, 2030, 0, 1, 2, 3);
        // A 16-byte frame is enough to fire the preview callback, which runs recognition and ends
        // the scan with the card seen above.
        shadowOf(camera).invokePreviewCallback(new byte[16]);
        returnFrom(scanner, scan);

        // the scanner returns the card, but ScanLauncher reads it under hidden names: the field stays empty
        assertEquals(1012, shadowOf(scanner).getResultCode());
        // The scanner's result intent holds the card number under EXTRA_CARD_NUMBER.
        assertEquals("4111111111111111", shadowOf(scanner).getResultIntent().getStringExtra(ScanActivity.EXTRA_CARD_NUMBER));
        assertEquals("", cardNumber.getResult());
    }

    @Test
    public void cancelledScanLeavesTheFieldEmpty() {
        ShadowActivity.IntentForResult scan = pressScan(PackageManager.PERMISSION_GRANTED);
        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class, scan.intent).setup().get();

        // Back on the scanner ends it with RESULT_CANCELED and no card.
        scanner.onBackPressed();
        returnFrom(scanner, scan);

        assertEquals(Activity.RESULT_CANCELED, shadowOf(scanner).getResultCode());
        assertEquals("", cardNumber.getResult());
    }

    @Test
    public void deniedCameraOpensNoScanner() {
        // With the camera denied nothing is started for a result, so pressScan returns null and
        // the field stays empty.
        assertNull(pressScan(PackageManager.PERMISSION_DENIED));
        assertEquals("", cardNumber.getResult());
    }
}
