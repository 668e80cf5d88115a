package com.zenrador.mobile.android;

import android.view.View;

/**
 * Forwards the help screen's first option to its progress display.
 */
public final class OptionOneListener implements View.OnClickListener {

    private final LandingHelpActivity clickHandler;

    public OptionOneListener(LandingHelpActivity clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public void onClick(View v) {
        clickHandler.showProgress(v);
    }
}
