package com.beltera.mcs.widgets;

import android.content.Context;
import android.graphics.Point;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.torrator.android.dyscan.R$1;
import com.zenrador.mobile.android.ContainerFailure;

public class PagerContainer extends FrameLayout implements ViewPager.OnPageChangeListener {
    private ViewPager viewPager;
    public boolean scrolling = false;

    private Point center = new Point();
    private Point lastTouch = new Point();

    public PagerContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public PagerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PagerContainer(Context context) {
        super(context);
        init();
    }

    private final void init() {
        try {
            setClipChildren(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        } catch (ContainerFailure ignored) {
        }
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        try {
            viewPager = (ViewPager) getChildAt(0);
            viewPager.setOnPageChangeListener(this);
        } catch (Exception e) {
            throw new IllegalStateException(R$1.substring("\u000f48~-onv#gmokl)em,]ohucQ|zaw~v|h;qhmk cg#e%Pnm~Zjkh|", -5));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrolling = (state != ViewPager.SCROLL_STATE_IDLE);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (scrolling) {
            invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {}

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        try {
            center.x = w / 2;
            center.y = h / 2;
        } catch (ContainerFailure ignored) {
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastTouch.x = (int) event.getX();
            lastTouch.y = (int) event.getY();
        }
        event.offsetLocation(center.x - lastTouch.x, center.y - lastTouch.y);
        return viewPager.dispatchTouchEvent(event);
    }
}
