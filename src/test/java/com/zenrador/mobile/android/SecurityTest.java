package com.zenrador.mobile.android;

import android.content.Context;

import com.beltera.mcs.keystore.DataIdentifier;
import com.google.android.gms.safetynet.SafetyNet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SecurityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void cryptoUtilsRoundTripsWithTheAppKeyAndWithAGivenKey() {
        String encrypted = CryptoUtils.encryptValue(null, "4111 secret", context);
        assertNotEquals("4111 secret", encrypted);
        assertEquals("4111 secret", CryptoUtils.decrypt(null, encrypted, context));
        String keyed = CryptoUtils.encryptValue("user", "value", context);
        assertEquals("value", CryptoUtils.decrypt("user", keyed, context));
        assertNull(CryptoUtils.decrypt("other", keyed, context));
    }

    @Test
    public void keyStoreManagerLeavesTheKeyToCryptoUtilsWithoutADeviceKeyStore() {
        assertNull(new KeyStoreManager(context).encryptKey("key"));
        AppPreferences.getInstance(context).saveSecureKey("key");
    }

    @Test
    public void dataIdentifierKeepsHighBytes() {
        DataIdentifier identifier = new DataIdentifier(context);
        String text = "Zürich ÄÖ €";
        assertEquals(text, identifier.decrypt(identifier.encrypt(text)));
    }

    @Test
    public void safetyNetAnswersWhatTheServiceSays() {
        boolean[] seen = new boolean[2];
        SafetyNetChecker.checkAppVerification(context, (active, checked) -> { seen[0] = active; seen[1] = checked; }, true);
        assertFalse(seen[0]);
        assertTrue(seen[1]);
        SafetyNet.setVerifyAppsEnabled(true);
        SafetyNetChecker.checkAppVerification(context, (active, checked) -> seen[0] = active, false);
        assertTrue(seen[0]);
        SafetyNet.setVerifyAppsEnabled(false);
    }
}
