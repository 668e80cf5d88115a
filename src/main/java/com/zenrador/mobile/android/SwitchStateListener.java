/*
 * Forwards each toggle of a switch to the onboarding activity's location-dialog-closed handler,
 * passing the new switch state unchanged.
 */
package com.zenrador.mobile.android;

public final class SwitchStateListener implements ToggleListener2
{
    private final OnboardingSetupActivity presenter;

    public SwitchStateListener(OnboardingSetupActivity presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void onToggled(boolean switchState)
    {
        try {
        presenter.onLocationDialogClosed(switchState);
        } catch (NetworkFailureException e) {

        }
    }
}
