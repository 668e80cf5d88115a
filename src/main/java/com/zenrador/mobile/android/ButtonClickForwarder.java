/*
 * Adapts View.OnClickListener so that a click calls onContinueClicked on the
 * LocalPushDialogActivity given at construction and passes the clicked view along. A
 * ContinueClickException from that handler is caught and dropped.
 */
package com.zenrador.mobile.android;

import android.view.View;

/**
 * Forwards clicks to the continue handler of the activity.
 */
public final class ButtonClickForwarder implements View.OnClickListener {
    private final LocalPushDialogActivity localPushDialogActivity;
    public ButtonClickForwarder(LocalPushDialogActivity localPushDialogActivity){
        this.localPushDialogActivity = localPushDialogActivity;
    }

    @Override
    public void onClick(View view) {
        try {
            localPushDialogActivity.onContinueClicked(view);
        } catch (ContinueClickException continueClickException) {
        }
    }
}
