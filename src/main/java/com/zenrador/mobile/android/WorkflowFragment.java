package com.zenrador.mobile.android;

import android.support.v4.app.Fragment;

/**
 * A page of WorkflowPagerAdapter: it stands for the ResultHolder item at the position in its
 * arguments.
 */
public class WorkflowFragment extends Fragment {
    public static final String ARG_POSITION = "position";

    /**
     * @return the ResultHolder item at this page's position, or null when there is none
     */
    public AppSession getState() {
        return ResultHolder.getInstance().getItem(getArguments().getInt(ARG_POSITION));
    }
}
