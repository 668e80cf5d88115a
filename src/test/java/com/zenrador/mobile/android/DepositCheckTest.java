package com.zenrador.mobile.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The check deposit screen: it stops while it is built, where its account spinner gets its adapter
 * (CustomSpinner resets a position through a hidden method name), before it asks for the accounts.
 * Its check camera is held in landscape, the screen its crop is worked out for.
 */
@RunWith(RobolectricTestRunner.class)
public class DepositCheckTest {

    @Test
    public void depositScreenStopsWhereTheAccountSpinnerGetsItsAdapter() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DepositCheckActivity.class);
        intent.putExtra(IntentKeys.AMOUNT_SYMBOL, "$");
        RuntimeException stop = assertThrows(RuntimeException.class,
                () -> Robolectric.buildActivity(DepositCheckActivity.class, intent).setup());
        assertTrue(stop.getCause() instanceof NoSuchMethodException);
    }

    @Test
    public void checkCameraIsHeldInLandscape() throws Exception {
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
                camera.getPackageManager().getActivityInfo(camera.getComponentName(), 0).screenOrientation);
    }
}
