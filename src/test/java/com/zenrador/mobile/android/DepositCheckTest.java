package com.zenrador.mobile.android;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The check deposit screen: it stops while it is built, where its account spinner gets its adapter
 * (CustomSpinner resets a position through a hidden method name), before it asks for the accounts.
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
}
