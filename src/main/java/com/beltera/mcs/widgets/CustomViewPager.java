/*
 * A ViewPager whose dragging can be switched off. While swipeEnabled is false (the default), both
 * touch hooks return false without calling the superclass, so the pager neither intercepts its
 * children's gestures nor scrolls under a finger.
 */
package com.beltera.mcs.widgets;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.zenrador.mobile.android.DPRuntimeexception;

public class CustomViewPager extends ViewPager {
    private boolean swipeEnabled = false;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Read on every touch event, so a change applies from the next gesture.
     */
    public void setSwipeEnabled(boolean enabled) {
       try {
            swipeEnabled = enabled;
       } catch (DPRuntimeexception ignored) {}
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            if (this.swipeEnabled) {
                return super.onInterceptTouchEvent(event);
            }
        } catch (DPRuntimeexception ignored) {}

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            if (this.swipeEnabled) {
                return super.onTouchEvent(event);
            }
        } catch (DPRuntimeexception ignored) {}

        return false;
    }
}
