/*
 * Adapts View.OnClickListener so that a click calls onRetryClicked on the TermsWebActivity given
 * at construction with the clicked view. A RetryClickException from that handler is caught and
 * dropped.
 */
package com.zenrador.mobile.android;

import android.view.View;

/**
 * Forwards clicks to the retry handler of the activity.
 */
public final class ClickForwarder implements View.OnClickListener{
    private final TermsWebActivity termsWebActivity;
    public ClickForwarder(TermsWebActivity termsWebActivity){
        this.termsWebActivity = termsWebActivity;
    }

    @Override
    public void onClick(View view){
        try {
            termsWebActivity.onRetryClicked(view);
        } catch (RetryClickException retryClickException) {
        }
    }
}
