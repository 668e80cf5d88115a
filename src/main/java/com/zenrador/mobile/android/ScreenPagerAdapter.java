/*
 * Two-page pager adapter: page 0 is a SummaryFragment, and page 1 is a DetailFragment, or a bare
 * Fragment when placeholder mode is on. Each fragment is created on the first getItem call for its
 * page and cached in a field, so later calls return the same instance. The constructor's values
 * are passed to the fragments' configure methods only at that first creation, so reassigning
 * pageToken afterwards does not reach an already built first page.
 */
package com.zenrador.mobile.android;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class ScreenPagerAdapter extends FragmentStatePagerAdapter {

    private SummaryFragment firstFragment = null;
    private DetailFragment secondFragment = null;
    private Fragment placeholderFragment = null;

    private final ChartSeries config;
    private final SpendDataListener spendDataListener;
    private final SyncCallback tokenStore;
    private final boolean isPlaceholderMode;
    public String pageToken = null;

    public ScreenPagerAdapter(FragmentManager fragmentManager,
                              ChartSeries config,
                              SpendDataListener listener,
                              SyncCallback tokenStore,
                              boolean isPlaceholderMode,
                              String pageToken) {
        super(fragmentManager);
        this.config = config;
        this.spendDataListener = listener;
        this.tokenStore = tokenStore;
        this.isPlaceholderMode = isPlaceholderMode;
        this.pageToken = pageToken;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            if (firstFragment == null) {
                firstFragment = new SummaryFragment().configure(isPlaceholderMode, pageToken, tokenStore);
            }
            return firstFragment;
        }
        // Every position other than 0, including values outside the two-page count, takes this
        // branch and gets the second page.
        if (isPlaceholderMode) {
            if (placeholderFragment == null) {
                placeholderFragment = new Fragment();
            }
            return placeholderFragment;
        }
        if (secondFragment == null) {
            secondFragment = new DetailFragment().configure(config, spendDataListener, isPlaceholderMode);
        }
        return secondFragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        try {
            return (position == 0) ? StringDecoder.insert(3, "") : StringDecoder.insert(6, "");
        } catch (MessageException e) {
            // no action
        }
        return null;
    }
}
