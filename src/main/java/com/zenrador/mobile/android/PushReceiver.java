/*
 * Broadcast receiver for push intents. It resets session state, can send an in-app broadcast, and
 * posts the push payload to a server URL through RequestDispatcher2, adding device coordinates
 * when the intent is marked authorized. It also cancels a notification by id and opens a link when
 * those extras are present. The same object is passed as the request callback, so onData and
 * onError turn server replies into package-restricted broadcasts. onReceive must run first because
 * it assigns the context every other method reads. The awaitingLocation flag links
 * fetchLocationThenPost, postEvent and onData.
 */
package com.zenrador.mobile.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.text.TextUtils;

import com.torrator.android.dyscan.R$1;
import com.beltera.mcs.MCSApplication;
import com.beltera.mcs.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PushReceiver extends BroadcastReceiver implements ScanCallback {

    /**
     * Null until onReceive assigns the application context. Every posting and broadcasting method
     * dereferences it.
     */
    public Context context;

    /**
     * Re-fetched from the singleton before each post, so it always points at the current instance.
     */
    private RequestDispatcher2 requester;
    public AppLogger logger = new AppLogger();
    /**
     * Static and set once when the class loads. If the initialiser's call throws the caught
     * exception, it stays null for every later post.
     */
    private static String requestUrl;

    static {
        try {
            requestUrl = StringDecoder.insert(-76, "");
        } catch (HandledException e) {
        }
    }

    // Set while a location lookup started by fetchLocationThenPost is pending; responses are then ignored.
    private boolean awaitingLocation = false;

    // Send Event with optional Location:
    private final void sendWithLocation(final HashMap<String, Object> data, final String action) {

        try {
        // The post is made from whichever listener method LocationFetcher invokes, so onReceive
        // returns without waiting for it.
        LocationFetcher locationFetcher = new LocationFetcher(context, new LocationFetcher.Listener() {
            @Override
            public void onLocation(Location location) {
                try {
                    postEventWithName(data, action, location);
                } catch (HandledException e) {
                }
            }

            @Override
            public void onUnavailable() {
                try {
                    // Logs and then posts without coordinates, so the event is still sent when no
                    // location is available.
                    logger.logDebug(R$1.substring("",74), StringDecoder.insert(19, ""));
                    postEventWithName(data, action, null);
                } catch (HandledException e) {
                }
            }
        });
        locationFetcher.start();
        } catch (HandledException e) {
        }

    }
    /**
     * Unlike sendWithLocation, this path sets awaitingLocation and posts through postEvent, which
     * adds two fixed entries instead of an action name.
     */
    private final void fetchLocationThenPost(final HashMap<String, Object> data) {
        try {
        // Set before the fetch starts, so onData discards any reply until postEvent clears the
        // flag.
        awaitingLocation = true;
        LocationFetcher locationFetcher = new LocationFetcher(context, new LocationFetcher.Listener() {
            @Override
            public void onLocation(Location location) {
                try {
                    postEvent(data, location);
                } catch (HandledException e) {
                }
            }

            @Override
            public void onUnavailable() {
                try {
                    logger.logDebug(StringDecoder.insert(69, ""), StringDecoder.insert(23, ""));
                    postEvent(data, null);
                } catch (HandledException e) {
                }
            }
        });
        locationFetcher.start();}catch (HandledException e) {
        }
    }
    public void postEvent(HashMap<String, Object> data, Location location) {
        try {
        // Cleared before submitting, so the reply to this very request is handled by onData.
        awaitingLocation = false;
        logger.logDebug(StringDecoder.insert(475, ""), R$1.substring("",118));

        requester = RequestDispatcher2.getInstance();

        final HashMap<String, Object> params = new HashMap<String, Object>();
        // These two fixed entries go in before the event data, so a data key mapping to the same
        // name overwrites them.
        params.put(StringDecoder.insert(40, ""), StringDecoder.insert(97, ""));
        params.put(StringDecoder.insert(3591, ""), R$1.substring("",21));

        // add event data, renaming two of its keys
        if (data != null) {
            Set<Map.Entry<String, Object>> dataEntries = data.entrySet();
            for (Iterator<Map.Entry<String, Object>> iterator = dataEntries.iterator(); iterator.hasNext(); ) {
                Map.Entry<String, Object> entry = iterator.next();
                // Each key is compared case-insensitively against two names and renamed on a
                // match; any other key is kept. If two keys end up with the same name, the later
                // put wins, and HashMap iteration order decides which one that is.
                params.put((entry.getKey().equalsIgnoreCase(StringDecoder.insert(116, "")) ? StringDecoder.insert(5, "") : (entry.getKey().equalsIgnoreCase(R$1.substring("", 43)) ? R$1.substring("",1749) : entry.getKey())), entry.getValue());
            }
        }

        // Added after the data, so it overrides any data entry under the same key.
        params.put(R$1.substring("", 70), AppPreferences.getInstance(context).getEncodedUsername());
        if (location != null) {
            // Longitude and latitude are added only when a location is known; otherwise the miss
            // is logged and both keys are omitted.
            params.put(StringDecoder.insert(25, ""), location.getLongitude());
            params.put(StringDecoder.insert(215, ""), location.getLatitude());
        } else {
            logger.logDebug(StringDecoder.insert(45, ""), StringDecoder.insert(77, ""));
        }

        // Passes this receiver as the callback, so the reply arrives in onData, onError or
        // onMessage.
        requester.submitBankDetails(requestUrl, context, this, params);}catch (HandledException e) {

        }
    }

    // Send Event with name & optional Location:
    public void postEventWithName(HashMap<String, Object> data, String action, Location location) {
        // Puts the action under its own key in place of postEvent's fixed entries. It leaves
        // awaitingLocation unchanged, so a pending fetchLocationThenPost still makes onData drop
        // replies. There is no try/catch here, so exceptions reach the caller.
        logger.logDebug(R$1.substring("",1521), StringDecoder.insert(83, ""));

        requester = RequestDispatcher2.getInstance();

        final HashMap<String, Object> params = new HashMap<String, Object>();
        params.put(StringDecoder.insert(110, ""), action);

        // add event data, renaming two of its keys
        if (data != null) {
            Set<Map.Entry<String, Object>> dataEntries = data.entrySet();
            for (Iterator<Map.Entry<String, Object>> iterator = dataEntries.iterator(); iterator.hasNext(); ) {
                Map.Entry<String, Object> entry = iterator.next();
                // Same renaming scheme as postEvent, but with its own pair of key names.
                params.put((entry.getKey().equalsIgnoreCase(StringDecoder.insert(99, "")) ? StringDecoder.insert(-68, "") : (entry.getKey().equalsIgnoreCase(StringDecoder.insert(16, "")) ? StringDecoder.insert(5, "") : entry.getKey())), entry.getValue());
            }
        }

        params.put(R$1.substring("",85), AppPreferences.getInstance(context).getEncodedUsername());
        if (location != null) {
            params.put(R$1.substring("",134), location.getLongitude());
            params.put(StringDecoder.insert(4, ""), location.getLatitude());
        } else {
            logger.logDebug(R$1.substring("",1305), StringDecoder.insert(29, ""));
        }

        // Uses the same static URL and callback wiring as postEvent.
        requester.submitBankDetails(requestUrl, context, this, params);
    }

    @Override
    public void onError(int code, String error) {
        try {
            logger.logDebug(StringDecoder.insert(117, ""), StringDecoder.insert(15, "") + error);
            final Intent intent = new Intent(StringDecoder.insert(154, ""));
            intent.setPackage(context.getPackageName());
            intent.putExtra(R$1.substring("",6), context.getString(R.string.app_appName_value));
            intent.putExtra(StringDecoder.insert(133, ""), context.getString(R.string.app_global_serverUnreachable_text));
            intent.putExtra(R$1.substring("",-83), false);
            intent.putExtra(R$1.substring("",149), true);
            intent.putExtra(R$1.substring("",817), false);
            // The second argument is a receiver permission, so only receivers holding the
            // permission named by the package name plus a suffix get this intent.
            context.sendBroadcast(intent, context.getPackageName() + R$1.substring("",145));
        } catch (HandledException e) {
        }
    }

    @Override
    public void onMessage(String s) {
        try {
            logger.logDebug(StringDecoder.insert(513, ""), R$1.substring("",-8) + s);
        } catch (HandledException e) {
        }
    }

    @Override
    public void onData(Map<String, Object> stringObjectMap) {
        logger.logDebug(StringDecoder.insert(5, ""), R$1.substring("",1363) + stringObjectMap);

        // Drops replies while a fetchLocationThenPost lookup is still pending.
        if (awaitingLocation) {
            return;
        }

        if (stringObjectMap == null) {
            return;
        }

        // The useful content sits in a nested map under one key. If it is missing or not a Map,
        // nothing is broadcast.
        Object dataObj = stringObjectMap.get(StringDecoder.insert(111, ""));
        Map<String, Object> dataMap = null;
        if (dataObj instanceof Map) {
            dataMap = (Map<String, Object>) dataObj;
        }
        if (dataMap == null) {
            return;
        }

        // Starts empty, so the broadcast still goes out with empty text when neither source below
        // supplies one.
        String notification = "";
        int action = -1;

        try {
            // A missing key leaves the action at -1.
            action = (dataMap.containsKey(StringDecoder.insert(3, ""))) ? Integer.parseInt(dataMap.get(StringDecoder.insert(47, "")).toString()) : -1;

            // A non-empty text in the payload is used directly. Otherwise the text is resolved
            // through ConfigManager from another payload value.
            if (dataMap.containsKey(StringDecoder.insert(85, "")) && dataMap.get(R$1.substring("",-3)) != null && dataMap.get(StringDecoder.insert(-56, "")).toString().length() > 0) {
                notification = dataMap.get(StringDecoder.insert(5, "")).toString();
            } else {
                if (dataMap.containsKey(StringDecoder.insert(667, "")) && dataMap.get(R$1.substring("",363)) != null) {
                    String card = dataMap.get(StringDecoder.insert(3, "")).toString();
                    logger.logDebug(StringDecoder.insert(16, ""), R$1.substring("",-64) + card);
                    notification = ConfigManager.getInstance().resolveMessage(context, card, null);
                    try {
                        logger.logDebug(R$1.substring("",3), StringDecoder.insert(6, "") + notification);
                        // The resolved text is passed through formatMessage with a further payload
                        // value only when that key exists and the text contains a given marker. A
                        // ClassCastException here keeps the unformatted text.
                        if (dataMap.containsKey(R$1.substring("",4)) && notification.contains(StringDecoder.insert(-24, ""))) {
                            notification = ConfigManager.formatMessage(notification, dataMap.get(R$1.substring("",-31)));
                        }
                    } catch (ClassCastException e) {
                    }
                }
            }
        } catch (ClassCastException e) {
        }

        final Intent intent = new Intent(R$1.substring("",5));
        intent.setPackage(context.getPackageName());
        intent.putExtra(StringDecoder.insert(70, ""), context.getString(R.string.app_appName_value));
        intent.putExtra(R$1.substring("",-13), notification);
        intent.putExtra(StringDecoder.insert(-13, ""), false);

        // -1 or 2 sets one flag to false and 0 sets another to true. Any other value, such as 1,
        // adds neither extra.
        if (action == -1 || action == 2)
            intent.putExtra(R$1.substring("",44), false);
        else if (action == 0)
            intent.putExtra(StringDecoder.insert(135, ""), true);

        // Restricted to the package and to receivers holding the package-derived permission, as in
        // onError.
        context.sendBroadcast(intent, context.getPackageName() + R$1.substring("",5));

    }

    @Override
    public void onReceive(Context ctxt, Intent intent) {
        logger.logDebug(StringDecoder.insert(387, ""), R$1.substring("",-3));
        // Reassigned on every receive from the application singleton. The ctxt argument is still
        // used for the package name, system service and activity start.
        context = MCSApplication.getInstance().getApplicationContext();

        // Session state is reset for every push, before any extra is examined.
        SessionState.getInstance().reset();

        // Defaults to false when the extra is absent, which selects the paths that post without
        // location.
        final boolean isAuthorized = intent.getBooleanExtra(R$1.substring("",-12), false);

        if (intent.hasExtra(StringDecoder.insert(6, ""))) {
            // Clears any flag left by an earlier fetch on this instance before deciding how to
            // post.
            awaitingLocation = false;
            final HashMap<String, Object> payload = (HashMap<String, Object>) intent.getExtras().get(R$1.substring("",70));

            if (intent.hasExtra(StringDecoder.insert(5, ""))) {
                final String action = intent.getStringExtra(StringDecoder.insert(-43, ""));

                if (!TextUtils.isEmpty(action)) {
                    logger.logDebug(R$1.substring("",-64), R$1.substring("",4) + payload.toString() + StringDecoder.insert(3, "") + action + StringDecoder.insert(2, "") + isAuthorized);

                    // For one particular action, a further in-app broadcast is sent before the
                    // event is posted.
                    if (action.equalsIgnoreCase(R$1.substring("",559))) {
                        final Intent regIntent = new Intent(R$1.substring("",169));
                        regIntent.setPackage(ctxt.getPackageName());
                        regIntent.putExtra(R$1.substring("",4), ctxt.getString(R.string.app_appName_value));
                        regIntent.putExtra(StringDecoder.insert(42, ""), false);
                        ctxt.sendBroadcast(regIntent, this.context.getPackageName() + StringDecoder.insert(3, ""));
                    }
                    // Authorized pushes go through a location lookup. Others are posted at once
                    // without coordinates.
                    if (isAuthorized) {
                        sendWithLocation(payload, action);
                    } else {
                        postEventWithName(payload, action, null);
                    }

                }
            } else if (isAuthorized) {
                // Without an action extra, only authorized pushes post anything, and they do so
                // through the flag-setting path.
                fetchLocationThenPost(payload);

            }
        }

        // Cancel the notification whose id is given in the intent
        if (intent.hasExtra(StringDecoder.insert(106, ""))) {
            ((android.app.NotificationManager) ctxt.getSystemService(android.app.NotificationManager.class)).cancel(intent.getIntExtra(R$1.substring("",-33), -1));
        }

        // Open the link built from the intent's string extra
        if (intent.hasExtra(StringDecoder.insert(665, ""))) {
            // The link opened is a fixed prefix followed by this extra's value.
            final String url = intent.getStringExtra(R$1.substring("",-77));

            if (!TextUtils.isEmpty(url)) {
                final Intent urlIntent = new Intent(R$1.substring("",100));
                urlIntent.setData(Uri.parse(R$1.substring("",1045) + url));
                // NEW_TASK is required when starting an activity from a context that is not an
                // activity.
                urlIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ctxt.startActivity(urlIntent);
            }
        }
    }
}
