/*
 * Stateless shared long-click listener. Each long press is forwarded to
 * TermsWebActivity.consumeClick, and that call's boolean decides whether the press is consumed.
 */
package com.zenrador.mobile.android;

import android.view.View;

public final class LongClickGuard implements View.OnLongClickListener
{
    public static final View.OnLongClickListener INSTANCE;
    
    static {
        INSTANCE = (View.OnLongClickListener)new LongClickGuard();
    }
    
    private LongClickGuard() {
    }
    
    @Override
    public boolean onLongClick(final View view) {
        return TermsWebActivity.consumeClick(view);
    }
}
