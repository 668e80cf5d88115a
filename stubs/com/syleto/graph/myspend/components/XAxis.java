/*
 * Stand-in for the maker's own chart library (com.syleto.graph.myspend), which is not served.
 * Written from TrendChartBuilder's calls only: it keeps the data it is given and draws plain bars.
 */
package com.syleto.graph.myspend.components;

/** The month axis under the bars; the selected month gets the active colours. */
public class XAxis extends AxisBase {
    public enum XAxisPosition { BOTTOM }

    private XAxisPosition position = XAxisPosition.BOTTOM;
    private float granularity = 1f;
    private int activeBGColor;
    private int activeTextColor;
    private int inactiveBGColor;
    private int inactiveTextColor;

    public void setPosition(XAxisPosition position) { this.position = position; }
    public void setGranularity(float granularity) { this.granularity = granularity; }
    public void setActiveBGColor(int color) { this.activeBGColor = color; }
    public void setActiveTextColor(int color) { this.activeTextColor = color; }
    public void setInactiveBGColor(int color) { this.inactiveBGColor = color; }
    public void setInactiveTextColor(int color) { this.inactiveTextColor = color; }
    public int getActiveBGColor() { return activeBGColor; }
    public int getActiveTextColor() { return activeTextColor; }
    public int getInactiveTextColor() { return inactiveTextColor; }
}
