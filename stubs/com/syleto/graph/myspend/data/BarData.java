/*
 * Stand-in for the maker's own chart library (com.syleto.graph.myspend), which is not served.
 * Written from TrendChartBuilder's calls only: it keeps the data it is given and draws plain bars.
 */
package com.syleto.graph.myspend.data;

import com.syleto.graph.myspend.interfaces.datasets.IBarDataSet;

import java.util.List;

/** All bar series of a chart. */
public class BarData {
    private final List<IBarDataSet> dataSets;
    private float valueTextSize;
    private float barWidth = 0.85f;
    private boolean drawValues;

    public BarData(List<IBarDataSet> dataSets) { this.dataSets = dataSets; }

    public List<IBarDataSet> getDataSets() { return dataSets; }
    public void setValueTextSize(float size) { this.valueTextSize = size; }
    public void setBarWidth(float width) { this.barWidth = width; }
    public float getBarWidth() { return barWidth; }
    public void setDrawValues(boolean draw) { this.drawValues = draw; }
}
