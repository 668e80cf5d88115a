/*
 * Stand-in for the maker's own chart library (com.syleto.graph.myspend), which is not served.
 * Written from TrendChartBuilder's calls only: it keeps the data it is given and draws plain bars.
 */
package com.syleto.graph.myspend.renderer;

import com.syleto.graph.myspend.data.Entry;

/** Holds the selected bar and its label, which the chart draws in the active colours. */
public class LineChartRenderer {
    public static Entry mSelectedEntry;
    public static String mSelectedXValue;
}
