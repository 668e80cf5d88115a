package com.zenrador.mobile.android;

/**
 * Passes the location permission dialog's outcome to the set-up wizard.
 */
public class LocationDialogHandler implements LocationDialogListener {
    private final OnboardingSetupActivity activity;

    public LocationDialogHandler(OnboardingSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDialogClosed(boolean handled) {
        activity.onLocationDialogClosed(handled);
    }
}
