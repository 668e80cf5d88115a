package com.beltera.mcs.widgets;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenrador.mobile.android.ReportException;
import com.zenrador.mobile.android.StringCodec;
import com.beltera.mcs.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Standalone Viewpager Indicators at the bottom of View pager.
 */
public class CustomPageIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {

    private Context context;

    public int maxVisible = 5;
    public int normalIcon = R.drawable.page_indicator_icon;
    public int selectedIcon = R.drawable.page_indicator_selected_icon;

    private LinearLayout indicatorContainer;
    public ImageView rightArrow;
    public ImageView leftArrow;

    private List<ImageView> indicatorViews;

    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Constructor method of the Pager indicators with context.
     *
     * @param context, current context of the Pager Indicators.
     */
    public CustomPageIndicator(Context context) {
        super(context);
        this.context = context;
        inflateViews();
    }

    /**
     * Constructor method of the Pager indicators with context and AttributeSet attrs.
     *
     * @param context, current context of the Pager Indicators.
     * @param attrs,   AttributeSet of the Pager Indicators.
     */
    public CustomPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflateViews();
    }

    /**
     * Constructor method of the Pager indicators with context, AttributeSet attrs and int defStyle.
     *
     * @param context,         current context of the Pager Indicators.
     * @param attrs,           AttributeSet of the Pager Indicators.
     * @param DefStyleAttrRes, int value for defstyle
     */
    public CustomPageIndicator(Context context, AttributeSet attrs, int DefStyleAttrRes) {
        super(context, attrs, DefStyleAttrRes);
        this.context = context;
        inflateViews();
    }

    /**
     * This View on Click listener is used to set current item on viewpager.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            try {
                int pos = (int) v.getTag();
                final int setItem = pos % maxVisible;
                viewPager.setCurrentItem(setItem);
            } catch (ReportException ein) { /* ignore all argument failures */ }
        }
    };

    /**
     * Initialization method of the Pager Indicators, to inflate its views.
     */
    private void inflateViews() {

        LayoutInflater inflater = LayoutInflater.from(context);
        if (inflater != null) {
            inflater.inflate(R.layout.view_pager_indicator, this);
            indicatorContainer = (LinearLayout) findViewById(R.id.pager_indicator_container);
            rightArrow = (ImageView) findViewById(R.id.rightArrow);
            leftArrow = (ImageView) findViewById(R.id.leftArrow);

            indicatorViews = new ArrayList<ImageView>();
        }
    }

    /**
     * This method sets this Pager Indicators on position of Viewpager pages.
     *
     */
    public void refreshIndicators() {

        try {
            if (viewPager == null || viewPager.getAdapter() == null)
                return;

            indicatorContainer.removeAllViews();
            indicatorViews.removeAll(indicatorViews);

            int maxIndex = viewPager.getAdapter().getCount() <= maxVisible ? viewPager.getAdapter().getCount() : maxVisible;
            for (int i = 0; i < maxIndex; ++i) {

                ImageView indicator = new ImageView(context);

                if (i < (maxIndex - 1))
                    indicator.setPadding(0, 0, 30, 0);

                indicator.setImageResource(normalIcon);
                indicator.setTag(i);

                indicator.setOnClickListener(clickListener);
                indicator.setContentDescription(context.getString(R.string.of_page_for_page_indicator) + " " + (i+1)+" "+getContext().getString(R.string.of_for_page_indicator)+" "+viewPager.getAdapter().getCount());
                indicatorViews.add(indicator);
                indicatorContainer.addView(indicator);
            }
            rightArrow.setVisibility(View.INVISIBLE);
            leftArrow.setVisibility(View.INVISIBLE);
            if (viewPager.getAdapter().getCount() > maxVisible) {
                if (viewPager.getCurrentItem() > maxVisible) {
                    leftArrow.setVisibility(View.VISIBLE);
                    rightArrow.setVisibility(View.VISIBLE);
                    if (viewPager.getCurrentItem() == viewPager.getAdapter().getCount() - 1) {
                        rightArrow.setVisibility(View.INVISIBLE);
                    }
                } else if (viewPager.getCurrentItem() <= maxVisible) {
                    leftArrow.setVisibility(View.VISIBLE);
                    if (viewPager.getCurrentItem() == 0) {
                        leftArrow.setVisibility(View.INVISIBLE);
                    }
                    rightArrow.setVisibility(View.VISIBLE);
                    if (viewPager.getCurrentItem() == viewPager.getAdapter().getCount() - 1) {
                        rightArrow.setVisibility(View.INVISIBLE);
                    }
                }

            } else {
                leftArrow.setVisibility(View.INVISIBLE);
                rightArrow.setVisibility(View.INVISIBLE);
            }
            updateIndicators(viewPager.getCurrentItem());
        } catch (ReportException ein) { /* ignore all argument failures */ }
    }

    /**
     * This method is used to get instance of ViewPager.
     *
     * @return ViewPager instance.
     */
    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * Set the icon resource used for the selected page indicator.
     *
     * @param setSelectedIcon the resource ID of the selected indicator icon
     */
    public void setSelectedIcon(int setSelectedIcon) {
        try {
            selectedIcon = setSelectedIcon;
        } catch (ReportException ein) { /* ignore all argument failures */ }
    }

    /**
     * Set the icon resource used for the unselected page indicators.
     *
     * @param setNormalIcon the resource ID of the unselected indicator icon
     */
    public void setNormalIcon(int setNormalIcon) {
        try {
            normalIcon = setNormalIcon;
        } catch (ReportException ein) { /* ignore all argument failures */ }
    }

    /**
     * This method is used to set instance of ViewPager.
     *
     * @param view instance of a ViewPager instance.
     */
    public void setViewPager(ViewPager view) {
        try {
            viewPager = view;
            viewPager.setOnPageChangeListener(this);
        } catch (ReportException ein) { /* ignore all argument failures */ }
    }

    /**
     * This method update/change of the Pager Indicators on position of Viewpager pages on scroll.
     * @param position of the ViewPager instance.
     */
    private void updateIndicators(int position) {
        if (viewPager == null || viewPager.getAdapter() == null)
            return;

        leftArrow.setVisibility(VISIBLE);
        rightArrow.setVisibility(VISIBLE);
        if (position < maxVisible) {
            int maxIndex = viewPager.getAdapter().getCount() <= maxVisible ? viewPager.getAdapter().getCount() : maxVisible;
            for (int i = 0; i < maxIndex; ++i) {
                ImageView indicator = indicatorViews.get(i);
                if (indicator != null)
                    indicator.setImageResource(i == position ? selectedIcon : normalIcon);
            }
        } else {
            for (ImageView dot : indicatorViews)
                if (dot != null)
                    dot.setImageResource(normalIcon);
            ImageView indicator = indicatorViews.get(maxVisible - 1);
            if (indicator != null)
                indicator.setImageResource(selectedIcon);
        }

        if (viewPager.getAdapter().getCount() <= maxVisible) {
            leftArrow.setVisibility(INVISIBLE);
            rightArrow.setVisibility(INVISIBLE);
        } else {
            if (position == 0) {
                leftArrow.setVisibility(INVISIBLE);

            }
            if (position == viewPager.getAdapter().getCount() - 1) {
                rightArrow.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * Method of the OnPageChangeListener that used to listen to page position change.
     *
     * @param state of the OnPageChangeListener React to state of the ViewPager position.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        if (pageChangeListener != null)
            pageChangeListener.onPageScrollStateChanged(state);
    }

    /**
     * On Page scroll of ViewPager forwarding to the client's page change listener.
     *
     * @param position            of the OnPageChangeListener React of the Current viewpage position.
     * @param positionOffset      of the OnPageChangeListener React
     * @param positionOffsetPixel of the OnPageChangeListener React
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixel) {
        if (pageChangeListener != null)
            pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixel);
    }

    /**
     * On Page scroll and selected Pager indicators update/change.
     *
     * @param position            of the OnPageChangeListener React of the newly selected viewpage position.
     */
    @Override
    public void onPageSelected(int position) {
        updateIndicators(position);
        if (pageChangeListener != null)
            pageChangeListener.onPageSelected(position);
    }

    /**
     * This method gets the page change listener that receives the forwarded ViewPager events.
     *
     * @return  OnPageChangeListener instance .
     */
    public ViewPager.OnPageChangeListener getPageChangeListener() {
        return pageChangeListener;
    }

    /**
     * This method sets the page change listener that receives the forwarded ViewPager events.
     *
     * @param listener
     */
    public void setPageChangeListener(ViewPager.OnPageChangeListener listener) {
        try {
            pageChangeListener = listener;
        } catch (ReportException ein) { /* ignore all argument failures */ }
    }


}
