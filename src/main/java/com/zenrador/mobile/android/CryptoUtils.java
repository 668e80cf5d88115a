/*
 * encryptValue and decrypt share one stored format, Base64 of a 16-byte IV followed by the
 * ciphertext. Both get their key from secretKey: a key string is hashed with SHA-256, and a null
 * key selects the random key kept in private preferences. A value decrypts only with the same key
 * argument it was encrypted with. decryptConfigValue passes the package name as that key.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts and decrypts stored values with AES. Without a key of its own a value uses the app's key,
 * a random key made once for the installation; config values use the package's key. A value that does not
 * decrypt reads as null.
 */
public class CryptoUtils {

    /**
     * CBC needs a 16-byte IV, and PKCS5 padding rounds the plaintext up to whole 16-byte blocks.
     */
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String KEY_STORE = "crypto_utils";
    private static final String APP_KEY = "app_key";

    public static String encryptValue(String key, String value, Context context) {
        if (value == null) {
            return null;
        }
        try {
            byte[] iv = new byte[16];
            // A fresh random IV per call, so the same value encrypts to different text each time.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey(key, context), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            // IV first, then ciphertext; a 5-byte value pads to 16 bytes, giving 32 bytes and 44
            // Base64 characters.
            byte[] out = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Cipher errors surface as the unchecked CryptoFailure.
            throw new CryptoFailure();
        }
    }

    public static String decrypt(String key, String value, Context context) {
        if (value == null) {
            return null;
        }
        try {
            byte[] in = Base64.decode(value, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The first 16 bytes are the IV; input shorter than that throws
            // IllegalArgumentException, which is caught, so the result is null.
            cipher.init(Cipher.DECRYPT_MODE, secretKey(key, context), new IvParameterSpec(in, 0, 16));
            return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Reads a config value: encrypted ones are decrypted with the package's key, others are taken as they are.
     */
    public static String decryptConfigValue(String value, Context context, boolean encrypted) {
        return encrypted ? decrypt(context.getPackageName(), value, context) : value;
    }

    private static SecretKeySpec secretKey(String key, Context context) throws GeneralSecurityException {
        if (key != null) {
            // SHA-256 gives 32 bytes for any key string, so this is always an AES-256 key.
            return new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8)), "AES");
        }
        // A null key string uses the installation's key, made on first use.
        SharedPreferences prefs = context.getSharedPreferences(KEY_STORE, Context.MODE_PRIVATE);
        String appKey = prefs.getString(APP_KEY, null);
        if (appKey == null) {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            appKey = Base64.encodeToString(bytes, Base64.NO_WRAP);
            // commit writes synchronously, so the new key is saved before it is first used.
            prefs.edit().putString(APP_KEY, appKey).commit();
        }
        // Decodes the stored text back to the 32 random bytes.
        return new SecretKeySpec(Base64.decode(appKey, Base64.NO_WRAP), "AES");
    }
}
