/*
 * Stand-in for the maker's own chart library (com.syleto.graph.myspend), which is not served.
 * Written from TrendChartBuilder's calls only: it keeps the data it is given and draws plain bars.
 */
package com.syleto.graph.myspend.interfaces.datasets;

import com.syleto.graph.myspend.data.BarEntry;

/** A series of bars. */
public interface IBarDataSet {
    BarEntry getEntryForIndex(int index);
    int getEntryCount();
    int getColor();
}
