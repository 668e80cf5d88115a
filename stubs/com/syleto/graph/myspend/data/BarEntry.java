/*
 * Stand-in for the maker's own chart library (com.syleto.graph.myspend), which is not served.
 * Written from TrendChartBuilder's calls only: it keeps the data it is given and draws plain bars.
 */
package com.syleto.graph.myspend.data;

/** One bar; an excluded bar is drawn faded. */
public class BarEntry extends Entry {
    private final boolean excluded;

    public BarEntry(float x, float y, Object data, boolean excluded) {
        super(x, y, data);
        this.excluded = excluded;
    }

    public boolean isExcluded() { return excluded; }
}
