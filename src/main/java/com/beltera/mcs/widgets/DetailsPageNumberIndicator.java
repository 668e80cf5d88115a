/*
 * A page counter for a ViewPager, inflated from view_pager_number_indicator, showing text such as
 * "2/5" between left and right arrows. setViewPager registers this view as the pager's page change
 * listener. onPageSelected then refreshes the counter for the new position and forwards each page
 * event to the optional pageChangeListener, so a caller's listener belongs here. updateIndicator
 * refreshes from the pager's current item after setViewPager or an adapter change.
 */
package com.beltera.mcs.widgets;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrador.mobile.android.PageIndicatorFailure;
import com.zenrador.mobile.android.StringCodec;
import com.beltera.mcs.R;

public class DetailsPageNumberIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {
    private ViewPager viewPager;
    /**
     * Receives every page event after this view has handled it.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    public ImageView rightArrow;
    public ImageView leftArrow;
    public TextView pagerText;
    private Context context;

    public DetailsPageNumberIndicator(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public DetailsPageNumberIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public DetailsPageNumberIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    private final void initViews() {
        LayoutInflater inflater = LayoutInflater.from(context);

        if (inflater != null) {
            inflater.inflate(R.layout.view_pager_number_indicator, this);

            // These fields are set only when an inflater was obtained.
            rightArrow = (ImageView) findViewById(R.id.rightArrow);
            leftArrow = (ImageView) findViewById(R.id.leftArrow);
            pagerText = (TextView) findViewById(R.id.pagerText);
        }
    }

    public ViewPager.OnPageChangeListener getPageChangeListener() {
        return pageChangeListener;
    }

	public void updateIndicator() {
        try {
            // Cleared first so a missing pager or an empty adapter leaves no stale count. The
            // arrows then keep whatever visibility they had.
            pagerText.setText("");

            if (viewPager != null) {
                if (viewPager.getAdapter() != null && viewPager.getAdapter().getCount() > 0) {
                    leftArrow.setVisibility(VISIBLE);
                    rightArrow.setVisibility(VISIBLE);

                    // The current item is zero-based. Item 0 of 3 shows "1/3" with the left arrow
                    // hidden, and item 2 shows "3/3" with the right arrow hidden. With one page
                    // both arrows are hidden. INVISIBLE keeps their space, so the text does not
                    // shift.
                    pagerText.setText((viewPager.getCurrentItem() + 1) + "/" + viewPager.getAdapter().getCount());

                    if (viewPager.getCurrentItem() == 0) {
                        leftArrow.setVisibility(View.INVISIBLE);
                    }

                    if (viewPager.getCurrentItem() == viewPager.getAdapter().getCount() - 1) {
                        rightArrow.setVisibility(View.INVISIBLE);
                    }
                }
            }
        } catch (PageIndicatorFailure ignored) {
        }
    }

    public void setPageChangeListener(ViewPager.OnPageChangeListener listener) {
        try {
            pageChangeListener = listener;
        } catch (PageIndicatorFailure ignored) {
        }
    }

    /**
     * Same steps as updateIndicator, but uses the position the pager passes instead of reading
     * getCurrentItem.
     */
    private final void updateIndicatorForPage(int position) {
        pagerText.setText("");

        if (viewPager != null) {
            if (viewPager.getAdapter() != null && viewPager.getAdapter().getCount() > 0) {
                leftArrow.setVisibility(VISIBLE);
                rightArrow.setVisibility(VISIBLE);

                pagerText.setText((position + 1) + "/" + viewPager.getAdapter().getCount());

                if (position == 0) {
                    leftArrow.setVisibility(View.INVISIBLE);
                }

                if (position == viewPager.getAdapter().getCount() - 1) {
                    rightArrow.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The counter is updated before forwarding, so the listener sees it already showing the
        // new page.
        updateIndicatorForPage(position);

        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(position);
        }
    }

	public void setViewPager(ViewPager viewPager) {
        try {
            this.viewPager = viewPager;
            // Registers this view so onPageSelected keeps the counter in step. The text stays
            // empty until a page is selected or updateIndicator is called.
            this.viewPager.setOnPageChangeListener(this);
        } catch (PageIndicatorFailure ignored) {
        }
    }

    public ViewPager getViewPager() {
        return viewPager;
    }
}
