/*
 * Replaces ViewPager's private scroller with a ScaledScroller by reflection, built with
 * ViewPager's own static interpolator so only the timing changes; setScrollDuration passes the
 * scale factor on.
 */
package com.beltera.mcs.widgets;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

import com.zenrador.mobile.android.ScaledScroller;

import java.lang.reflect.Field;

/**
 * ViewPager whose page-change scroll runs through a ScaledScroller, so its
 * duration can be scaled with setScrollDuration.
 */
public class ViewPagerCustomDuration extends ViewPager {
    private ScaledScroller scroller;

    public ViewPagerCustomDuration(Context context) {
        super(context);
        // Runs after super, so the stock scroller exists first and is then overwritten.
        installScroller();
    }

    public ViewPagerCustomDuration(Context context, AttributeSet attrs) {
        super(context, attrs);
        installScroller();
    }

    private void installScroller() {
        try {
            Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
            interpolatorField.setAccessible(true);
            // sInterpolator is static, so it is read with a null receiver.
            scroller = new ScaledScroller(getContext(), (Interpolator) interpolatorField.get(null));
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            scrollerField.set(this, scroller);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // Missing or inaccessible fields leave the stock scroller in place and make
            // setScrollDuration a no-op.
            scroller = null;
        }
    }

    /** Scales the page-change scroll duration by the given factor. */
    public void setScrollDuration(double factor) {
        if (scroller != null) {
            scroller.setScaleFactor(factor);
        }
    }
}
