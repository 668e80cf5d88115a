/*
 * Stand-in for com.google.firebase.iid.FirebaseInstanceId (Firebase, not
 * served here): hands out a push token it makes for this installation
 * instead of one issued by the Firebase servers.
 */
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private final String token = UUID.randomUUID().toString();

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Task.forResult(new InstanceIdResult(token));
    }
}
