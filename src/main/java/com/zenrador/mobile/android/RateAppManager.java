package com.zenrador.mobile.android;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.torrator.android.dyscan.R$1;
import com.beltera.mcs.R;

public class RateAppManager {

    private static RateAppManager instance;
    private static Context appContext;

    public AppLogger logger = new AppLogger();

    private static boolean prompted = false;

    private String[] conditionKeys;
    private int[] triggerCounts;

    /**
     * Private Constructor that initializes application's context and
     * the list of supported conditions from String[] and int[] resources
     *
     * @param context - Application context
     */
    private RateAppManager(Context context) {
        appContext = context.getApplicationContext();

        loadConditions();
    }

    public static SharedPreferences getPreferences(RateAppManager manager) {
        return manager.getPrefs();
    }

    /**
     * Returns the trigger count configured for the given event, or -1 if there is none
     */
    private final int findTriggerCount(String event) {

        if(conditionKeys != null && conditionKeys.length > 0) {
            for (int i = 0; i < conditionKeys.length; i++) {
                if (conditionKeys[i].equals(event)) {
                    if(triggerCounts != null && triggerCounts.length > i) {
                        return triggerCounts[i];
                    }
                    break;
                }
            }
        }

        // trigger counts must be greater than 0
        return -1;

    }

    /**
     * Handles displaying the app rating prompt to app users
     *
     * @param activity - UI Activity Context
     * @param event - Name of action/event that initiated the app rating prompt
     */
    private final void showRatePrompt(Activity activity, String event) {
        try {
            logger.logDebug(StringCodec.insert(2193, ""), StringCodec.insert(6, ""));

            prompted = true;

            String message = String.format(
                    appContext.getString(R.string.msg_rate_the_app),
                    appContext.getString(R.string.app_appName_value));

            DialogHelper.showDialog(activity, new RateDialogListener(event),
                    appContext.getResources().getString(R.string.app_appName_value),
                    message,
                    appContext.getString(R.string.rate_it),
                    appContext.getString(R.string.ask_me_later),
                    appContext.getString(R.string.dont_ask_again));
        } catch (RateAppException e) {
        }

    }

    private final SharedPreferences getPrefs() {
        try {
            return appContext.getSharedPreferences(R$1.substring("", -24), Context.MODE_PRIVATE);
        } catch (RateAppException e) {
            return null;
        }
    }

    /**
     * Method loads array's from string array and int array to determine the trigger count for
     * each of the application's key events
     */
    private final void loadConditions() {
        try {
            // load rate the app conditions
            conditionKeys = appContext.getResources().getStringArray(R.array.app_rateTheAppConditions_values);
            triggerCounts = appContext.getResources().getIntArray(R.array.app_rateTheAppConditionsTriggerCount_values);
        } catch (RateAppException e) {
        }

    }

    /**
     * Returns the shared instance, creating it on first use
     *
     * @param context - Application context
     */
    public static RateAppManager getInstance(Context context) {
        if (instance == null) {
            instance = new RateAppManager(context);
        }

        return instance;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Handles tracking of specific application events and prompts the user once the trigger count is reached
     *
     * @param activity - UI Activity Context
     * @param event - Name of action/event that initiated the app tracking service
     */
    public void trackEvent(Activity activity, String event) {
        try {
            int triggerCount =  findTriggerCount(event);
            int eventCount = getPrefs().getInt(event, 0);
            boolean promptDisabled = getPrefs().getBoolean(StringCodec.insert(117, ""), false);
            boolean isRateEnabled = shouldShowRate();

            logger.logDebug(StringCodec.insert(4, ""), StringCodec.insert(82, "") + promptDisabled
                    + StringCodec.insert(6, "") + event
                    + R$1.substring("", 28) + triggerCount
                    + StringCodec.insert(85, "") + isRateEnabled);

            // prompting not allowed
            if (!isRateEnabled || promptDisabled || prompted) return;

            // unmapped event
            if (triggerCount <= 0) return;

            // track event
            eventCount++;

            logger.logDebug(R$1.substring("", 196), StringCodec.insert(4, "") + eventCount);

            // save count to preferences
            getPrefs().edit().putInt(event, eventCount).commit();


            // if applicable, prompt user
            if (eventCount >= triggerCount) {
                showRatePrompt(activity, event);
            }
        } catch (RateAppException e) {
        }
    }

    /**
     * Resets the counters when the given value differs from the saved one
     */
    public void resetIfChanged(int currentValue) {

        int savedValue = getPrefs().getInt(StringCodec.insert(-71, ""), 0);
        logger.logDebug(StringCodec.insert(9, ""), StringCodec.insert(124, "") + currentValue
                + StringCodec.insert(3, "") + savedValue);

        if(savedValue != currentValue) {
            // Update saved value
            getPrefs().edit().putInt(StringCodec.insert(5, ""), currentValue).commit();

            // Reset trigger counts
            resetCounters();
        }

    }

    /**
     * Clears the rate the app prompt triggers
     */
    public void resetCounters() {
        try {
            clearPrompted();

            // reset all counts to zero
            for (String key : conditionKeys) {
                getPrefs().edit().putInt(key, 0).commit();
            }

            getPrefs().edit().putBoolean(R$1.substring("", 11), false).commit();
        } catch (RateAppException e) {
        }
    }

    public void clearPrompted() {
        prompted = false;
    }

    /**
     * Helper method that returns if the rate the app prompt should be displayed
     * @return boolean
     *         true = enabled
     *         false = disabled
     */
    public boolean shouldShowRate() {

        boolean enabled = false;

        if(FeatureConfig.getInstance(appContext).hasFeatureEntry(StringCodec.insert(6, ""))) {
            enabled = FeatureConfig.getInstance(appContext).isFeatureEnabled(R$1.substring("", 6));
        } else {
            enabled = appContext.getResources().getBoolean(R.bool.app_rateTheApp_enabled);
        }

        return enabled;
    }

    private class RateDialogListener implements ScreenLifecycle {

        public String eventName;

        public RateDialogListener(String event) {
            eventName = event;
        }

        @Override
        public void onStart() {
            try {
                getPreferences(RateAppManager.this).edit().putBoolean(R$1.substring("", 25), true).commit();
            } catch (RateAppException e) {
            }
        }

        @Override
        public void onStop() {
            try {
                getPreferences(RateAppManager.this).edit().putBoolean(StringCodec.insert(3, ""), true).commit();

                Uri uri = Uri.parse(R$1.substring("", -16) + RateAppManager.getAppContext().getPackageName());
                Intent intent = new Intent(R$1.substring("", 12),
                        uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                RateAppManager.getAppContext().startActivity(intent);
            } catch (RateAppException | ActivityNotFoundException e) {
            }
        }

        /**
         * Helper method that will reset rate the app triggers
         */
        @Override
        public void onRefresh() {
            try {
                resetCounters();
            } catch (RateAppException e) {
            }
        }
    }

}
