package com.zenrador.mobile.android;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.UnsupportedEncodingException;

/**
 * The post-login controls set-up, started with the intent the workflow builds for it: it asks for its
 * settings while it is created, and that request stops where the installation id is made.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingSetupTest {

    @Test
    public void setUpStopsWhereItAsksForItsSettings() {
        UserSession.getInstance().setUserId("u1");
        RuntimeException stop = assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(
                OnboardingSetupActivity.class, new Intent(RuntimeEnvironment.getApplication(), OnboardingSetupActivity.class)).setup());
        assertTrue(stop.getCause() instanceof UnsupportedEncodingException);
    }
}
