/*
 * Supplies pages to a ViewPager. The page count comes from the ResultHolder singleton, and each
 * page is a new WorkflowFragment given its position in its arguments. The adapter also tracks the
 * fragments it has created and not yet destroyed, so findFragment can look one up by the primary
 * or secondary label of its state; which label is used is fixed at construction.
 */
package com.zenrador.mobile.android;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom implementation of FragmentStatePagerAdapter For updating dynamic UI
 */
public class WorkflowPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Holds the fragments made by getItem until destroyItem removes them; the list starts empty.
     */
    private List<WorkflowFragment> fragments = new ArrayList<WorkflowFragment>(0);
    private boolean useSecondaryKey = false;

    /**
     * create pager adapter with optional secondary key
     *
     * @param fm
     * @param useSecondaryKey
     */
    public WorkflowPagerAdapter(FragmentManager fm, boolean useSecondaryKey) {
        super(fm);
        this.useSecondaryKey = useSecondaryKey;
    }

    @Override
    public int getCount() {
        try {
            // A ParseException5 from the holder makes the pager see zero pages.
            return ResultHolder.getInstance().size();
        } catch (ParseException5 e) {
            return 0;
        }
    }

    @Override
    public Fragment getItem(int position) {
        WorkflowFragment fragment = null;
        try {
            fragment = new WorkflowFragment();
            Bundle args = new Bundle();
            // The position goes into the argument Bundle, which the framework keeps when it
            // recreates the fragment.
            args.putInt(StringCodec.insert(273, ""), position);
            fragment.setArguments(args);
            fragments.add(fragment);
        } catch (ParseException5 e) {
            fragment = null;
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The fragment is removed from the tracked list before the superclass destroys it; remove
        // matches the given object with equals.
        fragments.remove(object);
        super.destroyItem(container, position, object);
    }

    /**
     * Find fragment based on primary or secondary key.
     *
     * @param key
     * @return Fragment if found or null if not
     */
    public WorkflowFragment findFragment(String key) {
        WorkflowFragment result = null;
        try {
            // The first fragment whose label equals key wins, and null means nothing matched. Each
            // fragment's state and chosen label must be non-null, because the label is the
            // receiver of equals.
            for (WorkflowFragment fragment : fragments) {
                if (useSecondaryKey) {
                    if (fragment.getState().getSecondaryLabel().equals(key)) {
                        result = fragment;
                        break;
                    }
                } else {
                    if (fragment.getState().getPrimaryLabel().equals(key)) {
                        result = fragment;
                        break;
                    }
                }
            }
        } catch (IndexOutOfBoundsException ignore) {
        }

        return result;
    }
}
