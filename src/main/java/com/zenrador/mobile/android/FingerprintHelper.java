/*
 * Decides whether fingerprint login can be used and prepares a keystore key and cipher for a
 * fingerprint authentication attempt. create builds a helper around the keyguard and fingerprint
 * system services, and the availability checks read those services and a runtime permission.
 * startAuthentication picks a label text from the stored, decrypted user id and the two flags,
 * then runs createKey before initCipher; if the cipher is ready it builds a
 * FingerprintAuthHandler, which the cancel methods later call.
 */
package com.zenrador.mobile.android;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrator.android.dyscan.R$1;
import com.beltera.mcs.MCSApplication;
import com.beltera.mcs.R;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class FingerprintHelper
{
    /**
     * Replaced on every create call; earlier helpers are not reused.
     */
    private static FingerprintHelper instance;

    private Context context;
    private KeyStore keyStore;
    private KeyGenerator keyGenerator;
    /**
     * Both flags are read only when startAuthentication chooses the label, so set them before
     * calling it; authorizing is also passed to the handler builder.
     */
    private boolean authorizing = false;
    private boolean alternateText = false;
    private KeyguardManager keyguardManager;
    private FingerprintManager fingerprintManager;
    private FingerprintAuthHandler fingerprintHandler;
    /**
     * Set only after initCipher succeeds, which is what stopListening checks before cancelling.
     */
    private FingerprintManager.CryptoObject cryptoObject;
    private Cipher cipher;


    private FingerprintHelper(Context context)
    {
        this.context = context;
        try
        {
            // If either lookup throws, the failure is logged and the fields stay null, which makes
            // all three availability checks return false.
            this.keyguardManager = (KeyguardManager) context.getSystemService(KeyguardManager.class);
            this.fingerprintManager = (FingerprintManager) context.getSystemService(FingerprintManager.class);
        }
        catch (Exception e)
        {
            new AppLogger().logDebug("", StringCodec.insert(172, ""));
        }

    }

    /**
     * Builds a fresh helper on every call and stores it in the static field.
     */
    public static FingerprintHelper create(Context context)
    {
        try
        {
            instance = new FingerprintHelper(context);
            return instance;
        }
        catch (FingerprintException fe)
        {
        }

        return null;
    }

    /**
     * Stricter than isFingerprintReady: it also requires a keyguard manager with a secure lock
     * screen before checking the permission, hardware and enrollment.
     */
    public boolean isFingerprintAvailable()
    {
        if (fingerprintManager == null)
        {
            return false;
        }
        if (keyguardManager == null)
        {
            return false;
        }
        if (keyguardManager != null && !keyguardManager.isKeyguardSecure())
        {
            return false;
        }
        if (ActivityCompat.checkSelfPermission(context, R$1.substring("", 5
        )) != PackageManager.PERMISSION_GRANTED)
        {
            return false;
        }
        // The manager is known to be non-null here, so the result is hardware detected and at
        // least one fingerprint enrolled.
        return fingerprintManager == null || (fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints());
    }

    /**
     * Needs the keyStore field that createKey assigns; calling this first dereferences a null
     * keyStore.
     */
    public boolean initCipher()
    {
        try
        {
            cipher = Cipher.getInstance(R$1.substring("", 144));
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new RuntimeException(R$1.substring("", 7), e);
        }
        catch (NoSuchPaddingException e)
        {
            throw new RuntimeException(R$1.substring("", 159), e);
        }

        try
        {
            // load(null) initializes the keystore without a stream or password, and the key is
            // then fetched by alias with no password.
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey(R$1.substring("", 25), null);
            cipher.init(Cipher.ENCRYPT_MODE, key);

            return true;
        }
        catch (KeyPermanentlyInvalidatedException e)
        {
            // The key can no longer be used, as after a new fingerprint enrollment or after the
            // secure lock screen is removed. This catch must stay ahead of InvalidKeyException,
            // its superclass, or the code will not compile.
            return false;
        }
        catch (KeyStoreException e)
        {
            // The remaining failures surface as RuntimeException, not as a false result.
            throw new RuntimeException(StringCodec.insert(1189, ""), e);
        }
        catch (CertificateException e)
        {
            throw new RuntimeException(StringCodec.insert(5, ""), e);
        }
        catch (UnrecoverableKeyException e)
        {
            throw new RuntimeException(R$1.substring("", 60), e);
        }
        catch (IOException e)
        {
            throw new RuntimeException(StringCodec.insert(693, ""), e);
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new RuntimeException(StringCodec.insert(6, ""), e);
        }
        catch (InvalidKeyException e)
        {
            throw new RuntimeException(StringCodec.insert(665, ""), e);
        }
    }

    /**
     * Cancels through the handler whenever one exists, unlike stopListening.
     */
    public void cancelAuthentication()
    {
        if (fingerprintHandler != null)
        {
            fingerprintHandler.cancelAuthentication();
        }
    }

    /**
     * Unlike isFingerprintAvailable it skips the keyguard check; only the manager, the permission,
     * the hardware and the enrollment count.
     */
    public boolean isFingerprintReady()
    {
        try
        {
            if (!(fingerprintManager != null))
            {
                return false;
            }
            if (ActivityCompat.checkSelfPermission(context, R$1.substring("",
                    -72)) != PackageManager.PERMISSION_GRANTED)
            {
                return false;
            }
            if (fingerprintManager != null && !(fingerprintManager.isHardwareDetected() &&
                    fingerprintManager.hasEnrolledFingerprints()))
            {
                return false;
            }
            return true;
        }
        catch (FingerprintException fe)
        {
        }

        return false;
    }

    /**
     * Cancels only when a handler and a crypto object both exist, meaning startAuthentication got
     * a usable cipher.
     */
    public void stopListening()
    {
        try
        {
            if (fingerprintHandler != null && cryptoObject != null)
            {
                fingerprintHandler.cancelAuthentication();
            }
        }
        catch (FingerprintException fe)
        {
        }
    }

    public void setAlternateText(boolean alternateText)
    {
        try
        {
            this.alternateText = alternateText;
        }
        catch (FingerprintException fe)
        {
        }
    }

    /**
     * True when a manager exists and reports hardware, whatever the permission or enrollment
     * state.
     */
    public boolean isHardwareDetected()
    {
        try
        {
            if (!(fingerprintManager != null))
            {
                return false;
            }
            if (fingerprintManager != null && !fingerprintManager.isHardwareDetected())
            {
                return false;
            }
            return true;
        }
        catch (FingerprintException fe)
        {
        }
        return false;
    }

    public void setAuthorizing(boolean authorizing)
    {
        try
        {
            this.authorizing = authorizing;
        }
        catch (FingerprintException fe)
        {
        }
    }

    /**
     * Must run before initCipher because it assigns keyStore and keyGenerator; a new key is
     * generated on each call.
     */
    public void createKey()
    {
        try
        {
            keyStore = KeyStore.getInstance(StringCodec.insert(4, ""));
            keyGenerator = KeyGenerator.getInstance(R$1.substring("", -19), R$1.substring("", 5));

            keyStore.load(null);
            // The key serves encryption and decryption and needs user authentication; a validity
            // of -1 seconds means authentication is needed for every use of the key.
            keyGenerator.init(new KeyGenParameterSpec.Builder(R$1.substring("", 67),
                    KeyProperties.PURPOSE_ENCRYPT |
                            KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(StringCodec.insert(301, ""))
                    .setUserAuthenticationRequired(true)
                    .setUserAuthenticationValidityDurationSeconds(-1)
                    .setEncryptionPaddings(StringCodec.insert(82, ""))
                    .build());
            keyGenerator.generateKey();
        }
        catch (NoSuchAlgorithmException e)
        {
            // A missing algorithm or provider is rethrown; the keystore, certificate, I/O and
            // parameter failures below are only printed, and the method then returns without
            // generating a key.
            throw new RuntimeException(R$1.substring("", 6), e);
        }
        catch (NoSuchProviderException e)
        {
            throw new RuntimeException(StringCodec.insert(165, ""), e);
        }
        catch (KeyStoreException e)
        {
            e.printStackTrace();
        }
        catch (CertificateException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        catch (InvalidAlgorithmParameterException e)
        {
            e.printStackTrace();
        }

    }

    public void startAuthentication(ImageView imageView, TextView fingerprintLabel, TextView statusTextView,
                                    ProgressListener progressListener)
    {
        // Read from private shared preferences and trimmed before decryption; a missing entry
        // starts as the empty string.
        String userId = MCSApplication.getInstance().getSharedPreferences(StringCodec.insert(525, ""),
                Context.MODE_PRIVATE).getString(R$1.substring("", 34), "").trim();
        userId = CryptoUtils.decrypt(null, userId, MCSApplication.getInstance());


        // Label priority: the authorizing text first, then the generic no-user text when the id is
        // empty, alternateText is set or the lower-version-server flag is on, otherwise the text
        // formatted with the user id.
        if (this.authorizing)
            fingerprintLabel.setText(statusTextView.getResources().getString(R.string.
                    app_instant_view_confirm_finger_print_authorize_text));
        else if (TextUtils.isEmpty(userId) || alternateText ||
                context.getResources().getBoolean(R.bool.app_forLowerVersionServer_enabled))
            fingerprintLabel.setText(statusTextView.getResources().getString(R.string.confirm_finger_print_no_user));
        else
            fingerprintLabel.setText(String.format(statusTextView.getResources().getString(R.string.confirm_finger_print), userId));

        createKey();
        // When this returns false no handler is built, and fingerprintHandler keeps its earlier
        // value or null.
        if (initCipher())
        {
            cryptoObject = new FingerprintManager.CryptoObject(cipher);

            fingerprintCallback = new FingerprintAuthHandler.Builder(fingerprintManager);
            fingerprintHandler = fingerprintCallback.build(imageView, fingerprintLabel, statusTextView, progressListener,
                    authorizing);
        }
    }

    /**
     * Builder kept from the last startAuthentication whose cipher was ready.
     */
    private FingerprintAuthHandler.Builder fingerprintCallback;
}
