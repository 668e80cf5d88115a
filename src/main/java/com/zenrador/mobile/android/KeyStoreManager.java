/*
 * Encrypts and decrypts strings with one AES-GCM key held under a fixed alias in the Android key
 * store. getKey creates that key the first time it is missing, so the first call to either method
 * on a device generates it. The encrypted form is the Base64 IV, a colon, then the Base64
 * ciphertext with its tag. Base64 has no colon, so decryptKey can split on it. Both methods return
 * null on key store or cipher failures instead of throwing.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.io.IOException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Encrypts the app's secure key with a key held in the Android key store, as "iv:data", and
 * decrypts it again for AppPreferences.getDecryptedSecret. Where the device has no key store, encryptKey returns null and the caller falls
 * back to CryptoUtils.
 */
public class KeyStoreManager {

    private static final String PROVIDER = "AndroidKeyStore";
    private static final String ALIAS = "mcs_secure_key";

    /**
     * The context is neither stored nor used.
     */
    public KeyStoreManager(Context context) {
    }

    public String encryptKey(String value) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, getKey());
            // The cipher picks a fresh IV on each call, so the IV has to travel with the
            // ciphertext for decryption.
            byte[] iv = cipher.getIV();
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(iv, Base64.NO_WRAP) + ":" + Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException | IOException e) {
            return null;
        }
    }

    public String decryptKey(String value) {
        try {
            String[] parts = value.split(":");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // 128 is the GCM tag length in bits, and it has to match the tag length used at
            // encryption.
            cipher.init(Cipher.DECRYPT_MODE, getKey(), new GCMParameterSpec(128, Base64.decode(parts[0], Base64.NO_WRAP)));
            return new String(cipher.doFinal(Base64.decode(parts[1], Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IOException | IllegalArgumentException e) {
            return null;
        }
    }

    private SecretKey getKey() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance(PROVIDER);
        // The Android key store must be loaded, with a null parameter, before it can be queried.
        keyStore.load(null);
        if (!keyStore.containsAlias(ALIAS)) {
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, PROVIDER);
            generator.init(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build());
            return generator.generateKey();
        }
        // Keys in the Android key store have no password, hence the null.
        return (SecretKey) keyStore.getKey(ALIAS, null);
    }
}
