/*
 * Click listener that forwards each click to the given TermsWebActivity's onCloseClicked, passing
 * the clicked view through unchanged.
 */
package com.zenrador.mobile.android;

import android.view.View;

/**
 * Click Delegate class
 */
public final class ClickDelegate implements View.OnClickListener {

    private final TermsWebActivity handler;

    public ClickDelegate(TermsWebActivity handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        try{
            handler.onCloseClicked(view);
        }catch(ClickException e){
        }
    }
}
