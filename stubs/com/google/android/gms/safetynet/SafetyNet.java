/*
 * Stand-in for com.google.android.gms.safetynet.SafetyNet (Google Play services' SafetyNet, which can't be had
 * here): the verify-apps answer is off unless a test's own call turns it on with setVerifyAppsEnabled.
 */
package com.google.android.gms.safetynet;

import android.content.Context;

public class SafetyNet {

    private static boolean verifyAppsEnabled;

    public static SafetyNetClient getClient(Context context) {
        return new SafetyNetClient(verifyAppsEnabled);
    }

    /** For tests: what the next verify-apps check answers. */
    public static void setVerifyAppsEnabled(boolean enabled) {
        verifyAppsEnabled = enabled;
    }
}
