/*
 * Sets up process-wide state when the app process starts. It migrates and prunes stored
 * preferences, clears the old local database once, loads the encrypted-database native libraries,
 * moves passcode entries from a preference file into a content provider, and asks Firebase for a
 * push token that it saves to preferences. The single instance, reached through getInstance,
 * builds two Volley request queues, a key store manager and a data identifier the first time each
 * is requested. Activity lifecycle callbacks set a static running flag, and the class also holds
 * an app-state integer and the logged-in user's card list for other code.
 */
package com.beltera.mcs;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.zenrador.mobile.android.AppLogger;
import com.zenrador.mobile.android.AuthModes;
import com.zenrador.mobile.android.CryptoUtils;
import com.zenrador.mobile.android.DataFormatException;
import com.zenrador.mobile.android.HttpClientFactory;
import com.zenrador.mobile.android.HttpClientStack;
import com.zenrador.mobile.android.KeyStoreManager;
import com.zenrador.mobile.android.NetworkException2;
import com.zenrador.mobile.android.ProviderContract;
import com.zenrador.mobile.android.TypefaceHelper;
import com.zenrador.mobile.android.ValidationException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.beltera.mcs.keystore.DataIdentifier;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import net.sqlcipher.database.SQLiteDatabase;

import org.apache.http.client.HttpClient;

public class MCSApplication extends Application implements Application.ActivityLifecycleCallbacks {


    /**
     * Stays null until updateLoggedInUserCards is called; the getter returns the same list
     * reference.
     */
    public ArrayList<String> loggedInUserCards;

    /**
     * Legacy preference key that onCreate deletes if it is still present.
     */
    private String mOldBaseUrlKey = "base_url";

    public static final String TAG = "MCSApplication";
    /**
     * Built lazily with a custom HTTP client stack that uses the configured auth mode and public
     * keys.
     */
    private RequestQueue mRequestQueue;
    /**
     * Built lazily with Volley's default network stack, separate from mRequestQueue.
     */
    private RequestQueue mRequestQueueATM;

    /**
     * Assigned at the start of onCreate, so getInstance returns null before the Application has
     * been created.
     */
    private static MCSApplication mInstance;
    public KeyStoreManager mSecureKeyStore;
    public DataIdentifier mDataIdentifier;

    private static boolean appRunning;
    /**
     * Static, so every caller shares one value; it stays -1 until setAppState is called.
     */
    private static int appState = -1;

    public static boolean isLocationServiceTextEnable = true;




    @Override
    public void onCreate() {
        super.onCreate();

        mInstance = this;

        TypefaceHelper.loadFontFromAssets(this, "MONOSPACE", "Roboto.ttf");

        if (getResources().getBoolean(R.bool.app_global_debugLog_enabled))
            AppLogger.initialize(this);

        // This file is kept across logout. Each edit here uses commit, which writes synchronously,
        // so later reads in onCreate see the change.
        SharedPreferences pref = getSharedPreferences("globalpref_keep_onlogout", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // When the configuration page is enabled, the server URL entry keeps its stored value and
        // falls back to the resource default on first run. Otherwise the entry is removed.
        if (getResources().getBoolean(R.bool.app_allowConfigurationPage_enabled))
            editor.putString("", pref.getString("", getResources().getString(R.string.app_cbesUrl_value)));
        else
            editor.remove("");
        editor.commit();

        if (pref != null && pref.contains(mOldBaseUrlKey))
            editor.remove(mOldBaseUrlKey).commit();

        // One-time reset per install: while dbsecure is unset, the old database and its assets
        // preferences are deleted. The flag is then set, so later launches skip this block.
        if (!pref.getBoolean("dbsecure", false)) {
            deleteDatabase("ONDOTDB");

            SharedPreferences previousPref = getSharedPreferences("ondot_assets_tag", Context.MODE_PRIVATE);
            previousPref.edit().clear().commit();

            pref.edit().putBoolean(
                    "dbsecure", true).commit();
        }

        // Loads the native libraries for the encrypted database; this must happen before any such
        // database is opened.
        initSecureDB();

        registerActivityLifecycleCallbacks(this);

        // Runs after the native libraries are loaded and after lifecycle callbacks are registered.
        updatePrevousValue();

        // Returns at once; the token is saved later, when the Firebase task completes.
        initFCM();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate so that classes held in secondary dex files can be loaded.
        MultiDex.install(this);
    }

    public static synchronized MCSApplication getInstance() {
        return mInstance;
    }


    public ArrayList<String> getLoggedInUserCard() {
        return loggedInUserCards;
    }

    public void updateLoggedInUserCards(ArrayList<String> loggedInUserCards) {
        this.loggedInUserCards = loggedInUserCards;
    }

    public RequestQueue getRequestQueue() {
        // If the HTTP client factory throws one of the four caught exceptions, the trace is
        // printed and httpClient stays null. The stack and queue are still built from that null
        // value.
        if (mRequestQueue == null) {

            HttpClient httpClient = null;
            try {
                // The auth mode is stored as a string resource and parsed to an int here and again
                // in getPublicKeys.
                httpClient = new HttpClientFactory().createHttpClient(Integer.parseInt(getString(R.string.app_connectionAuthMode_value)), getPublicKeys(this), MCSApplication.this);

            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (NetworkException2 e) {
                e.printStackTrace();
            } catch (DataFormatException e) {
                e.printStackTrace();
            } catch (ValidationException e) {
                e.printStackTrace();
            }
            HttpClientStack httpClientStack = new HttpClientStack(httpClient,this);
            mRequestQueue = Volley.newRequestQueue(getApplicationContext(), httpClientStack);
        }

        return mRequestQueue;
    }


    /**
     * Returns an empty array unless the auth mode equals CERTIFICATE. In that mode it loads the
     * named class, creates an instance and reads a String[] field from it by reflection. If any of
     * those steps throws, it prints the trace and falls back to the empty array.
     */
    private String[] getPublicKeys(Context context) {
        String[] pub = new String[0];

        if (Integer.parseInt(context.getString(R.string.app_connectionAuthMode_value)) == AuthModes.CERTIFICATE.getValue()) {

            try {
                Class<?> clazz = Class.forName("com.syleto.security.PubKey");
                Field field = clazz.getDeclaredField("");
                field.setAccessible(true);
                Object pk = clazz.newInstance();

                return (String[]) field.get(pk);
            } catch (ClassNotFoundException e1) {
                e1.printStackTrace();
            } catch(Exception ex){
                ex.printStackTrace();
            }

        }

        return pub;
    }

    public RequestQueue getRequestQueueATM() {
        if (mRequestQueueATM == null) {
            mRequestQueueATM = Volley.newRequestQueue(getApplicationContext());
        }

        return mRequestQueueATM;
    }

    /**
     * A null or empty tag falls back to TAG, so each request carries a tag that can be used to
     * cancel it from the queue.
     */
    public <T> void addToRequestQueueATM(Request<T> req, String tag) {
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);

        getRequestQueueATM().add(req);
    }

    public KeyStoreManager getSecureKeyStore() {

        // On API levels below 18 the manager is never created, so this returns null there and
        // callers must handle it.
        if (mSecureKeyStore == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
            mSecureKeyStore = new KeyStoreManager(this);


        return mSecureKeyStore;
    }

    public DataIdentifier getDataIdentifier() {
        if (mDataIdentifier == null) {
            mDataIdentifier = new DataIdentifier(this);
        }
        return mDataIdentifier;
    }

    public void initSecureDB() {
        SQLiteDatabase.loadLibs(this);
    }

    public void initFCM() {
        registerFCM();
    }

    /**
     * If the task fails, or the token is null or empty, nothing is stored and any previously saved
     * token stays.
     */
    private void registerFCM() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }

                        String tenantToken = task.getResult().getToken();
                        if (tenantToken != null && tenantToken.length() > 0) {
                            setRegistrationToken(tenantToken);
                        }
                    }
                });
    }

    private void setRegistrationToken(String token) {
        SharedPreferences globalPref = getSharedPreferences("globalpref_keep_onlogout", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = globalPref.edit();

        // Overwrites any earlier token under GCM_REGISTRATION_ID in the keep-on-logout
        // preferences.
        editor.putString("GCM_REGISTRATION_ID", token).commit();
    }


    private void updatePrevousValue() {
        String prevSharedPrefName = "ondotglobalpref_persisit_onlogout";
        SharedPreferences previousPref = getSharedPreferences(prevSharedPrefName, Context.MODE_PRIVATE);

        SharedPreferences globalPref = getSharedPreferences("globalpref_keep_onlogout", Context.MODE_PRIVATE);

        // Runs only while no userid is saved. It copies a remembered user from the older
        // preference file and sets isRemberUser to match, then clears the three older preference
        // files.
        if (globalPref.getString("userid", "").equalsIgnoreCase("")) {

            if (previousPref.getString("", "").equalsIgnoreCase(""))
                globalPref.edit().putBoolean("isRemberUser", false).commit();
            else {
                globalPref.edit().putBoolean("isRemberUser", true).commit();
                globalPref.edit().
                        putString("userid", previousPref.getString("", "")).commit();
            }

            previousPref.edit().clear().commit();

            SharedPreferences privPref = getSharedPreferences("ondotprivatedictornary", Context.MODE_PRIVATE);
            privPref.edit().clear().commit();

            SharedPreferences globalPreferens1 = getSharedPreferences("ondotglobalpref", Context.MODE_PRIVATE);
            globalPreferens1.edit().clear().commit();
        }


        // Moves each passcode reference from this preference file into a content-provider row,
        // then removes the file so a later launch finds nothing to move.
        SharedPreferences preferences = getSharedPreferences("passcode", Context.MODE_PRIVATE);

        ArrayList<String> refNumberList = new ArrayList<String>();
        Map<String, ?> preferenceMaps = preferences.getAll();
        for (Map.Entry<String, ?> preferenceEntry : preferenceMaps.entrySet()) {

            ContentValues cv = new ContentValues();
            String refNumber = null;

            // Only keys containing "status" start a row. For example, "1234_status" gives
            // refNumber "1234", which is encrypted into subscriber_reference_id. For any other
            // key, refNumber stays null, so the inner loop and the insert are skipped.
            if (preferenceEntry.getKey() != null && preferenceEntry.getKey().contains("status")) {
                refNumber = preferenceEntry.getKey().replace("_status", "");
                String deviceRef = "";
                if (refNumber.length() > 0)
                    deviceRef = CryptoUtils.encryptValue(null, refNumber, MCSApplication.this);
                cv.put("subscriber_reference_id", deviceRef);
            }

            // Rescans every entry and copies into cv those whose key contains this reference
            // number. The work therefore grows with the square of the entry count.
            for (Map.Entry<String, ?> entry : preferenceMaps.entrySet()) {
                String key = entry.getKey();

                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(refNumber) &&
                        key.contains(refNumber)) {

                    // The checks run in order: status first, then retry, then keys ending in
                    // "_passcode". A key that matches an earlier check never reaches a later one.
                    if (key != null && key.contains("status")) {

                        if (entry.getValue() != null)
                            cv.put("passcode_status", entry.getValue().toString());
                        else
                            cv.putNull("passcode_status");


                    } else if (key != null && key.contains("passcode_retry")) {

                        if (entry.getValue() != null)
                            cv.put("passcode_retry", entry.getValue().toString());
                        else
                            cv.putNull("passcode_retry");

                    } else if (key != null && key.endsWith("_passcode")) {

                        if (entry.getValue() != null)
                            cv.put("passcode_value", entry.getValue().toString());
                        else
                            cv.putNull("passcode_value");

                    } else if (key != null && key.contains("")) {

                        if (entry.getValue() != null)
                            cv.put("passcode_value", entry.getValue().toString());
                        else
                            cv.putNull("passcode_value");
                    }
                }
            }

            // refNumberList makes sure each reference number produces at most one inserted row.
            if (!TextUtils.isEmpty(refNumber) && !refNumberList.contains(refNumber)) {
                getContentResolver().insert(ProviderContract.PASSCODE_CONTENT_URI, cv);
                refNumberList.add(refNumber);
            }
        }

        preferences.edit().clear().commit();

        // The parent of the files directory is the app data directory, and its shared_prefs folder
        // holds the XML file behind the "passcode" preferences.
        File preferenceFile = new File(getFilesDir().getParent() + "/shared_prefs/passcode.xml");
        preferenceFile.delete();

    }

    /**
     * Only the create and resume callbacks do anything; each sets the running flag to true. The
     * other callbacks are empty.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        setAppRunning(true);

    }

    @Override
    public void onActivityResumed(Activity activity) {
        setAppRunning(true);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }


    /**
     * Static, so the flag is shared process-wide and can be read without an instance.
     */
    public static void setAppRunning(boolean appRunning) {
        MCSApplication.appRunning = appRunning;
    }

    public static boolean isAppRunning() {
        return appRunning;
    }

    public int getAppState() {
        return appState;
    }

    /**
     * The instance setter writes the static field, so the value is shared process-wide.
     */
    public void setAppState(int currentAppState) {
        appState = currentAppState;
    }

}
