/*
 * Routes every click, whichever view it came from, to the activity's onCloseClick, passing that
 * view along; the activity reference is kept for the listener's lifetime.
 */
package com.zenrador.mobile.android;

import android.view.View;

/**
 * Forwards view clicks to its handler.
 */
public final class ClickListenerAdapter implements View.OnClickListener {

    private final LandingHelpActivity clickHandler;

    public ClickListenerAdapter(LandingHelpActivity clickHandler)
    {
        this.clickHandler = clickHandler;
    }

    @Override
    public void onClick(View v) 
    {
        try {
            clickHandler.onCloseClick(v);
        } catch (ClickDispatchException e) { }
    }

}
