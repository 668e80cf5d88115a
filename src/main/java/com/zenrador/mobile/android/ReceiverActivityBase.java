/*
 * Base for handlers that listen on an activity for a broadcast with one action and pass it to
 * subclasses. The constructor sets the action name, wraps the listener in a ListenerNotifier at
 * state 0, and fetches the RequestDispatcher2 singleton. registerReceiver filters on actionName
 * and only accepts broadcasts from senders holding a permission whose name is the package name
 * plus a suffix. Each received broadcast calls onReceiveEvent, and the intent itself is not passed
 * on.
 */
package com.zenrador.mobile.android;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Map;

public abstract class ReceiverActivityBase {
    public Activity activity;
    public ActivityListener mainDescriptor;
    public RequestDispatcher2 appState;
    public ListenerNotifier helper;
    /**
     * This initial value is replaced by the constructor argument, because the field initializer
     * runs before the constructor body.
     */
    public String actionName = StringDecoder.insert(-73, "");

    public AppLogger sessionData = new AppLogger();

    public ReceiverActivityBase(Activity activityIn, ActivityListener mainActivityDescriptor,
                         String actionNameParam) {
        mainDescriptor = mainActivityDescriptor;
        activity = activityIn;
        actionName = actionNameParam;
        helper = new ListenerNotifier(mainActivityDescriptor, (short) 0);
        appState = RequestDispatcher2.getInstance();
    }

    public abstract void onReceiveEvent();

    public abstract void onActionResult(String action, Map<String, Object> eventData);

    public BroadcastReceiver resultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                onReceiveEvent();
            } catch (ReceiverException zzz) {
                //do nothing
            }
        }
    };

    public void unregisterReceiver() {
        try {
            // Every exception is swallowed, including Android's IllegalArgumentException for a
            // receiver that is not registered, so a second call has no effect.
            activity.unregisterReceiver(resultReceiver);
        } catch (Exception zzz) {
            //do nothing
        }
    }

    public void registerReceiver() {
        try {
            IntentFilter filter = new IntentFilter(actionName);
            // A null scheduler makes onReceive run on the activity's main thread.
            activity.registerReceiver(resultReceiver, filter,
                    activity.getPackageName() + StringDecoder.insert(76, ""), null);
        } catch (ReceiverException zzz) {
            //no action
        }
    }


    public void onResume() {
    }

}
