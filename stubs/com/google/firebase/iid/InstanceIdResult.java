/*
 * Stand-in for com.google.firebase.iid.InstanceIdResult (Firebase, not
 * served here): the token an installation is registered under.
 */
package com.google.firebase.iid;

public class InstanceIdResult {

    private final String token;

    InstanceIdResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
