package com.zenrador.mobile.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.torrator.android.dyscan.R$1;
import com.beltera.mcs.MCSApplication;
import com.beltera.mcs.R;

import java.net.URLEncoder;

import org.apache.commons.lang3.StringUtils;

/**
 * The Class AppPreferences.
 */
public class AppPreferences {

    /**
     * The prefs.
     */
    private SharedPreferences prefs, backupPrefs;

    /**
     * The context.
     */
    private Context context;

    /**
     * The cached password and token values.
     */
    // performance vars
    private String cachedPassword, cachedToken;

    /**
     * The instance.
     */
    private static AppPreferences instance;

    /**
     * Use Shared preferences.
     *
     * @param appContext the app context
     */
    private AppPreferences(Context appContext) {
        this.context = appContext;
        // Restore preferences
        this.prefs = appContext.getApplicationContext()
                .getSharedPreferences(R$1.substring("", 3) , Context.MODE_PRIVATE);
        this.backupPrefs =  appContext.getApplicationContext()
                .getSharedPreferences(R$1.substring("", 517) , Context.MODE_PRIVATE);
    }

    /**
     * Gets the single instance of AppPreferences.
     *
     * @param app_context the app context
     * @return single instance of AppPreferences
     */
    public static AppPreferences getInstance(final Context app_context) {
        if (instance == null) {
            instance = new AppPreferences(app_context);
        }
        return instance;
    }

    public void saveAccessToken(final String AccessToken) {
        try {
            final SharedPreferences.Editor editor = this.prefs.edit();
            editor.putString(R$1.substring("", 5), AccessToken).commit();
        } catch (AuthException3 e) {
        }
    }


    public void saveEncryptedPassword(final String EncryptedPassword) {
        try {
            final SharedPreferences.Editor editor = this.prefs.edit();
            editor.putString(R$1.substring("", 119), CryptoUtils.encryptValue(null, EncryptedPassword, context)).commit();
        } catch (AuthException3 e) {

        }
    }

    /**
     * Gets the last username login string.
     *
     * @return the last username login string
     */
    public String getLastUsername() {
        String lastUsername = null;

        try {
            lastUsername = prefs.getString(R$1.substring("", 1425), null);
        } catch (AuthException3 e) {
        }

        return lastUsername;
    }

    /**
     * Sets the remember flag.
     *
     * @param rememberme
     *            the new remember flag
     */
    public void setRememberFlag(final int rememberme) {
        final boolean rememberFlag = rememberme == 1;
        final SharedPreferences.Editor editor = prefs.edit();
        final String storedUsername = this.getLastUsername();
        final String lastUsername = storedUsername == null ? "" : storedUsername;
        editor.putBoolean(StringDecoder.insert(17, "")+lastUsername, rememberFlag).commit();
    }


    /**
     * Gets the fi token.
     *
     * @return the fi token
     */
    public String getFiToken() {
        String fiTokenVal = null;

        try {
            fiTokenVal = prefs.getString(R$1.substring("", 855),
                    context.getString(R.string.app_fiToken_value));
        } catch (AuthException3 e) {

        }

        return fiTokenVal;
    }

    /**
     * Sets the biometric enabled.
     *
     * @param biometricprefs
     *            the new biometric enabled
     */
    public void setBiometricEnabled(final boolean biometricprefs) {
        try {
            final SharedPreferences.Editor editor = this.prefs.edit();
            editor.putBoolean(R$1.substring("", 899), biometricprefs).commit();
        } catch (AuthException3 e) {

        }
    }

    /**
     * Saves the device id.
     *
     * @param DeviceId The device id to be saved.
     */
    public void saveDeviceId(final String DeviceId) {
        try {
            final SharedPreferences.Editor editor = prefs.edit();
            editor.putString(StringDecoder.insert(45, ""), DeviceId).commit();
        } catch (AuthException3 e) {

        }
    }

    /**
     * Clears the session.
     *
     * Clears all preferences, then restores the refresh token, device id,
     * secure key, terms flag and last username.
     */
    public void clearSession() {
        // Save configuration before removal
        boolean terms_flag = false;
        //Retrieving last username
        final String lastUsername = prefs.getString(R$1.substring("", 3), StringDecoder.insert(98, ""));
        final String refreshToken = prefs.getString(R$1.substring("", 235), null);
        final String deviceId = prefs.getString(R$1.substring("", 1155), null);
        final String secure_key = prefs.getString(R$1.substring("", 663), null);

        terms_flag = this.prefs.getBoolean(StringDecoder.insert(-52, ""), false);

        // Remove all shared preferences in one call
        this.prefs.edit().clear().commit();
        cachedPassword = null;
        cachedToken = null;

        // Put the refresh token back
        this.prefs.edit()
                .putString(StringDecoder.insert(103, ""), refreshToken).commit();

        //Put the device id back
        this.prefs.edit()
                .putString(R$1.substring("", 1403),
                        deviceId).commit();

        //Put the secure keyBack
        this.prefs.edit()
                .putString(StringDecoder.insert(29, ""),
                        secure_key).commit();

        // Reset the saved configuration values
        this.setTermsAccepted(terms_flag);

        if (!lastUsername.equals(R$1.substring("", -4))) {
            this.prefs.edit()
                    .putString(StringDecoder.insert(35, ""), lastUsername)
                    .commit();
        }
    }


    /**
     * Saves token to object.
     *
     * @param refreshToken The refresh token received from server.
     */
    public void saveRefreshToken(final String refreshToken) {
        try {
            final SharedPreferences.Editor editor = this.prefs.edit();
            editor.putString(R$1.substring("", 117), refreshToken).commit();
        } catch (AuthException3 e) {

        }
    }

    /**
     * Checks if remember me is checked.
     *
     * @return true, if is remember me enabled
     */
    public boolean isRememberEnabled() {
        String lastUsername = this.getLastUsername();
        if (lastUsername == null) {
            lastUsername = "";
        }
        return this.prefs.getBoolean(R$1.substring("", 33)+lastUsername, false);
    }

    /**
     * Sets the notifications enabled.
     *
     * @param notifyprefs
     *            the new notifications enabled
     */
    public void setNotificationsEnabled(final boolean notifyprefs) {
        try {
            final SharedPreferences.Editor editor = this.prefs.edit();
            editor.putBoolean(R$1.substring("", -63), notifyprefs).commit();
        } catch (AuthException3 e) {

        }
    }

    /**
     * Gets the encoded username.
     *
     * @return the encoded username
     */
    public String getEncodedUsername() {
        String username = null;
        if ( cachedToken == null ) {
            final String encryptedUsername = backupPrefs.getString(R$1.substring("", 6), null);
            cachedToken = CryptoUtils.decrypt(username, encryptedUsername, this.context);

            try {
                if (!StringUtils.isEmpty(cachedToken)) {
                    cachedToken = URLEncoder.encode(cachedToken, R$1.substring("", 5));
                }
            } catch (Exception err) {
                new AppLogger().logDebug(R$1.substring("", 117), err.getMessage());
            }
        }
        return this.cachedToken;
    }

    /**
     * Sets the encrypted username.
     *
     * @param EncryptedUsername the new encrypted Username
     */
    public void saveEncryptedUsername(final String EncryptedUsername) {
        try {
            final SharedPreferences.Editor editor = this.prefs.edit();
            editor.putString(StringDecoder.insert(67, ""), CryptoUtils.encryptValue(null, EncryptedUsername, this.context)).commit();
        } catch (AuthException3 e) {
        }
    }

    public void setTermsAccepted(final boolean termsAccepted) {
        try {
            final SharedPreferences.Editor editor = this.prefs.edit();
            editor.putBoolean(R$1.substring("", 209), termsAccepted).commit();
        } catch (AuthException3 e) {

        }
    }

    /**
     * Checks if is logged in.
     *
     * @return true, if is logged in
     */
    public boolean isLoggedIn() {
        boolean loggedin = false;

        try {
            loggedin = prefs.getBoolean(StringDecoder.insert(122, ""), false);
        } catch (AuthException3 e) {
        }

        return loggedin;
    }

    /**
     * Sets the encrypted credentials.
     *
     * @param credentials the new creds
     */
    public void saveCredentials(final String credentials) {
        try {
            final SharedPreferences.Editor prefsEditor = this.prefs.edit();
            final SharedPreferences.Editor backupPrefsEditor = this.backupPrefs.edit();
            cachedPassword = null; // clear cached password value
            cachedToken = null;
            prefsEditor.putString(StringDecoder.insert(94, ""), CryptoUtils.encryptValue(null, credentials, this.context)).commit();
            backupPrefsEditor.putString(R$1.substring("", 767), CryptoUtils.encryptValue(null, credentials, this.context)).commit();
        } catch (AuthException3 e) {

        }
    }

    /**
     * Is auto login enabled value.
     *
     * @return the boolean
     */
    public boolean isAutoLoginEnabled() {
        boolean result = false;

        try {
            result = prefs.getBoolean(R$1.substring("", 37), false);
        } catch (AuthException3 ex) {

        }

        return result;
    }

    public void saveUsername(final String username) {
        try {
            final SharedPreferences.Editor editor = this.prefs.edit();
            editor.putString(StringDecoder.insert(58, ""), username).commit();
        } catch (AuthException3 e) {
        }
    }


    /**
     * Gets the encoded password.
     *
     * @return the encoded password
     */
    public String getEncodedPassword() {
        if (cachedPassword == null) {
            final String encryptedPassword = prefs.getString(R$1.substring("", 178), null);
            String decryptedPassword = CryptoUtils.decrypt(null, encryptedPassword, context);
            try {
                if (!StringUtils.isEmpty(decryptedPassword)) {
                    decryptedPassword =
                            URLEncoder.encode(decryptedPassword, R$1.substring("", -40));
                }
            } catch (Exception err) {
                new AppLogger().logDebug(StringDecoder.insert(27, ""), err.getMessage());
            }

            cachedPassword = decryptedPassword;
        }
        return cachedPassword;
    }

    public String getDecryptedSecret() {

        String encryptedSecret = null;
        String decryptedSecret = null;

        try {
            // Get the stored credentials
            encryptedSecret = prefs.getString(R$1.substring("", -59), null);

                decryptedSecret = CryptoUtils.decrypt(null,
                        encryptedSecret, context);
            // saveSecureKey writes with the device key store where there is one
            if (decryptedSecret == null && encryptedSecret != null && MCSApplication.getInstance().getSecureKeyStore() != null) {
                decryptedSecret = MCSApplication.getInstance().getSecureKeyStore().decryptKey(encryptedSecret);
            }

        } catch (AuthException3 ae) {

        }

        return decryptedSecret;
    }


    public void saveSecureKey(final String secureKey) {
        String saveKey = null;
        if(MCSApplication.getInstance().getSecureKeyStore() != null  && secureKey != null) {
            saveKey = MCSApplication.getInstance().getSecureKeyStore().encryptKey(secureKey);
        }
        if(TextUtils.isEmpty(saveKey) && secureKey != null) {
            saveKey = CryptoUtils.encryptValue(null, secureKey.trim(), context).trim();
        }
        final SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString(R$1.substring("", 575), saveKey).commit();
    }


    public String getDecryptedDeviceId() {

        String encryptedSecret = null;
        String decryptedSecret = null;

        try {
            // Get the stored device id
            encryptedSecret = prefs.getString(R$1.substring("", 825), null);

            decryptedSecret = CryptoUtils.decrypt(null,
                    encryptedSecret, context);

        } catch (AuthException3 ae) {

        }

        return decryptedSecret;
    }


    /**
     * Gets the decrypted userId.
     *
     * @return the decrypted user id
     */
    public String getDecryptedUserId() {

        String encryptedSecret = null;
        String decryptedSecret = null;

        try {
            // Get the stored user id
            encryptedSecret = prefs.getString(R$1.substring("", 114), null);

            decryptedSecret = CryptoUtils.decrypt(null,
                    encryptedSecret, context);

        } catch (AuthException3 ae) {

        }

        return decryptedSecret;
    }

    public String getUserName() {
        String decryptedSecret = null;

        try {
            decryptedSecret = prefs.getString(R$1.substring("", 6), "");

        } catch (AuthException3 ae) {
            return null;
        }

        return decryptedSecret;
    }

    public void saveLocale(final String locale) {
        try {
            final SharedPreferences.Editor editor = this.prefs.edit();
            editor.putString(R$1.substring("", 9), locale).commit();
        } catch (AuthException3 e) {
        }
    }
}
