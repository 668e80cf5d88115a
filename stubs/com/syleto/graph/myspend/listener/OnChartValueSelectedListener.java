/*
 * Stand-in for the maker's own chart library (com.syleto.graph.myspend), which is not served.
 * Written from TrendChartBuilder's calls only: it keeps the data it is given and draws plain bars.
 */
package com.syleto.graph.myspend.listener;

import com.syleto.graph.myspend.data.Entry;
import com.syleto.graph.myspend.highlight.Highlight;

/** Told when a bar is tapped. */
public interface OnChartValueSelectedListener {
    void onValueSelected(Entry entry, Highlight highlight);

    void onNothingSelected();
}
