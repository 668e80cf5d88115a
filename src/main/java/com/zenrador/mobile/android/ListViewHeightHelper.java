/*
 * Sets a ListView's layout height to the sum of all row heights plus dividers; without an adapter
 * it does nothing.
 */
package com.zenrador.mobile.android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ListViewHeightHelper {
    public static void setListViewHeight(ListView lv) {
        ListAdapter adapter = lv.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View listItem = adapter.getView(i, null, lv);
            // measure(0, 0) passes UNSPECIFIED for both dimensions, so rows that wrap text may
            // measure shorter than at their real width.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = lv.getLayoutParams();
        // Only count minus one dividers are added: 3 rows of 50 with divider 2 gives 154, and an
        // empty adapter gives 0.
        params.height = totalHeight + (lv.getDividerHeight() * Math.max(adapter.getCount() - 1, 0));
        lv.setLayoutParams(params);
    }
}
