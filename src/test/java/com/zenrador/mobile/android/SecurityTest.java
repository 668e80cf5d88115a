/*
 * Robolectric tests for the app's security helpers: CryptoUtils encryption, the secret kept by
 * AppPreferences with and without an AndroidKeyStore provider, DataIdentifier text round trips,
 * the SafetyNet app-verification callback, the fingerprint handler's messages, and when the rate
 * prompt appears. Some tests change state that outlives them, so they restore it: the
 * AppPreferences singleton is cleared through reflection, the JCA provider is removed in a finally
 * block, and the SafetyNet verify flag is set back to false.
 */
package com.zenrador.mobile.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.keystore.DataIdentifier;
import com.google.android.gms.safetynet.SafetyNet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.lang.reflect.Field;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.spec.AlgorithmParameterSpec;
import java.time.Duration;
import java.util.Collection;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SecurityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void cryptoUtilsRoundTripsWithTheAppKeyAndWithAGivenKey() {
        // A null key name means the app's own key; the ciphertext must differ from the plaintext
        // and decrypt back with the same null key.
        String encrypted = CryptoUtils.encryptValue(null, "4111 secret", context);
        assertNotEquals("4111 secret", encrypted);
        assertEquals("4111 secret", CryptoUtils.decrypt(null, encrypted, context));
        String keyed = CryptoUtils.encryptValue("user", "value", context);
        assertEquals("value", CryptoUtils.decrypt("user", keyed, context));
        // Decrypting with a different key name must give null, not an exception or other text.
        assertNull(CryptoUtils.decrypt("other", keyed, context));
    }

    @Test
    public void secureKeyIsSavedEncryptedWithoutADeviceKeyStore() throws Exception {
        // the preferences object is made once per process; it is made again here so that it writes with this test's context
        Field instance = AppPreferences.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Passing null as the target writes the static field, so the next getInstance builds a new
        // object.
        instance.set(null, null);
        AppPreferences.getInstance(context).saveSecureKey("key");
        Field prefs = AppPreferences.class.getDeclaredField("prefs");
        prefs.setAccessible(true);
        // The private SharedPreferences field is read so that every stored value, under any key,
        // can be checked.
        Collection<?> saved = ((SharedPreferences) prefs.get(AppPreferences.getInstance(context))).getAll().values();
        assertFalse(saved.contains("key"));
        // With no AndroidKeyStore provider registered, one stored value must be something
        // CryptoUtils.decrypt with the app key turns back into the secret.
        assertTrue(saved.stream().anyMatch(value -> "key".equals(CryptoUtils.decrypt(null, String.valueOf(value), context))));
    }

    /** The device key store's key generator, making an AES key. */
    public static class DeviceKeys extends KeyGeneratorSpi {
        /**
         * The init overloads ignore their arguments, so any KeyGenerator.init call succeeds.
         */
        protected void engineInit(SecureRandom random) { }
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) { }
        protected void engineInit(int keySize, SecureRandom random) { }
        /**
         * Each call returns a new 16-byte (128-bit) AES key spec, so key generation never fails.
         */
        protected SecretKey engineGenerateKey() { return new SecretKeySpec(new byte[16], "AES"); }
    }

    @Test
    public void storedSecretReadsBackWhereTheDeviceHasAKeyStore() {
        // A provider named AndroidKeyStore that maps that KeyStore type to the JDK's PKCS12 class
        // and AES key generation to DeviceKeys, so both lookups resolve under Robolectric.
        Security.addProvider(new Provider("AndroidKeyStore", "1", "the device key store") {{
            put("KeyStore.AndroidKeyStore", "sun.security.pkcs12.PKCS12KeyStore");
            put("KeyGenerator.AES", DeviceKeys.class.getName());
        }});
        try {
            AppPreferences.getInstance(context).saveSecureKey("key");
            assertEquals("key", AppPreferences.getInstance(context).getDecryptedSecret());
        } finally {
            // Providers are global to the JVM, so it is removed even when an assertion fails,
            // keeping later tests on the no-key-store path.
            Security.removeProvider("AndroidKeyStore");
        }
    }

    @Test
    public void dataIdentifierKeepsHighBytes() {
        DataIdentifier identifier = new DataIdentifier(context);
        // Characters above 0x7F, and a euro sign above 0xFF, so a round trip that cut characters
        // to single bytes would fail the comparison.
        String text = "Zürich ÄÖ €";
        assertEquals(text, identifier.decrypt(identifier.encrypt(text)));
    }

    @Test
    public void safetyNetAnswersWhatTheServiceSays() {
        // Array slots let the lambdas store results: 0 is whether verification is active, 1
        // whether it was checked.
        boolean[] seen = new boolean[2];
        // The asserts right after the call need the callback to have run before
        // checkAppVerification returns.
        SafetyNetChecker.checkAppVerification(context, (active, checked) -> { seen[0] = active; seen[1] = checked; }, true);
        assertFalse(seen[0]);
        assertTrue(seen[1]);
        SafetyNet.setVerifyAppsEnabled(true);
        SafetyNetChecker.checkAppVerification(context, (active, checked) -> seen[0] = active, false);
        assertTrue(seen[0]);
        // Sets the global flag back so other tests see it off.
        SafetyNet.setVerifyAppsEnabled(false);
    }

    @Test
    public void fingerprintAuthenticationShowsFailureThenSuccess() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FingerprintManager manager = activity.getSystemService(FingerprintManager.class);
        ShadowFingerprintManager fingerprints = Shadow.extract(manager);
        // The shadow reports hardware present and one enrolled fingerprint.
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        TextView message = new TextView(activity);
        ImageView image = new ImageView(activity);
        activity.setContentView(image);
        // One-element arrays act as counters that the anonymous listener can increment.
        int[] started = new int[1];
        int[] finished = new int[1];
        FingerprintAuthHandler handler = new FingerprintAuthHandler.Builder(manager).build(image,
                new TextView(activity), message, new ProgressListener() {
                    public void onStarted() { started[0]++; }
                    public void onProgress(int p0) { }
                    public void onFinished() { finished[0]++; }
                }, false);
        handler.startAuthentication(null);
        // A failed scan must show the not-recognized text and call onFinished once.
        fingerprints.authenticationFails();
        assertEquals(activity.getString(R.string.fingerprint_not_recognized), message.getText().toString());
        assertEquals(1, finished[0]);
        fingerprints.authenticationSucceeds();
        // The success text is checked only after the main looper's clock moves 1300 ms on, so that
        // messages posted with a delay up to then have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        assertEquals(activity.getString(R.string.fingerprint_success), message.getText().toString());
        // onStarted must be called once across both the failure and the success.
        assertEquals(1, started[0]);
    }

    @Test
    public void ratePromptAppearsOnlyOnceTheCountIsMet() {
        // the built-in config has the prompt off and no events, so this one turns it on with "login" after 2 uses
        Resources base = context.getResources();
        // Built on the real assets, metrics and configuration, so every lookup except the three
        // overridden ones returns the app's own values.
        Resources config = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public boolean getBoolean(int id) {
                // Reports true for the enabled flag and defers to the real value for any other id.
                return id == R.bool.app_rateTheApp_enabled || super.getBoolean(id);
            }

            @Override
            public String[] getStringArray(int id) {
                return id == R.array.app_rateTheAppConditions_values ? new String[] {"login"} : super.getStringArray(id);
            }

            @Override
            public int[] getIntArray(int id) {
                return id == R.array.app_rateTheAppConditionsTriggerCount_values ? new int[] {2} : super.getIntArray(id);
            }
        };
        // getApplicationContext returns the wrapper itself, so resources read through the
        // application context also come from config.
        Context app = new ContextWrapper(context) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public Resources getResources() {
                return config;
            }
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RateAppManager manager = RateAppManager.getInstance(app);
        // After one login event the count of 2 is not met, so no dialog exists yet.
        manager.trackEvent(activity, "login");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        manager.trackEvent(activity, "login");
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        assertEquals(context.getString(R.string.app_appName_value), shadowOf(prompt).getTitle().toString());
        // rating it on a device with no store app to open leaves the app running
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With strict activity checks on, starting an intent that nothing handles throws
        // ActivityNotFoundException, so this click passes only if the app handles that case.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work that the click posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
