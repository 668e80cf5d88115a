/*
 * Stand-in for the maker's own chart library (com.syleto.graph.myspend), which is not served.
 * Written from TrendChartBuilder's calls only: it keeps the data it is given and draws plain bars.
 */
package com.syleto.graph.myspend.components;

/** The value axis: its range scales the bars. */
public class YAxis extends AxisBase {
    private float axisMaximum = Float.NaN;
    private float axisMinimum = 0f;
    private float spaceMin;
    private int labelCount;

    public void setAxisMaximum(float max) { this.axisMaximum = max; }
    public void setAxisMinimum(float min) { this.axisMinimum = min; }
    public float getAxisMaximum() { return axisMaximum; }
    public float getAxisMinimum() { return axisMinimum; }
    public void setSpaceMin(float space) { this.spaceMin = space; }
    public void setLabelCount(int count, boolean force) { this.labelCount = count; }
}
