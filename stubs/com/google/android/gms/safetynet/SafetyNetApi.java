/*
 * Stand-in for com.google.android.gms.safetynet.SafetyNetApi (see SafetyNet).
 */
package com.google.android.gms.safetynet;

/**
 * Unlike Play services' SafetyNetApi, it declares no methods.
 */
public interface SafetyNetApi {

    class VerifyAppsUserResponse {
        private final boolean verifyAppsEnabled;

        VerifyAppsUserResponse(boolean verifyAppsEnabled) {
            this.verifyAppsEnabled = verifyAppsEnabled;
        }

        public boolean isVerifyAppsEnabled() {
            return verifyAppsEnabled;
        }
    }
}
