/*
 * Stand-in for com.google.android.gms.safetynet.SafetyNetClient (see SafetyNet).
 */
package com.google.android.gms.safetynet;

import com.google.android.gms.tasks.Task;

public class SafetyNetClient {

    private final boolean verifyAppsEnabled;

    SafetyNetClient(boolean verifyAppsEnabled) {
        this.verifyAppsEnabled = verifyAppsEnabled;
    }

    /**
     * Settled at once from a fixed flag, not queried.
     */
    public Task<SafetyNetApi.VerifyAppsUserResponse> isVerifyAppsEnabled() {
        return Task.forResult(new SafetyNetApi.VerifyAppsUserResponse(verifyAppsEnabled));
    }
}
