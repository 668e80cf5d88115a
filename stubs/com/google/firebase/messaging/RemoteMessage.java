/*
 * Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase, not
 * served here): a push message's data, read from the extras it came with.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> data = new HashMap<String, String>();

    public RemoteMessage(Bundle extras) {
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value != null) {
                    data.put(key, value.toString());
                }
            }
        }
    }

    public Map<String, String> getData() {
        return data;
    }
}
