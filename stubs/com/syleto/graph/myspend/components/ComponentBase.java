/*
 * Stand-in for the maker's own chart library (com.syleto.graph.myspend), which is not served.
 * Written from TrendChartBuilder's calls only: it keeps the data it is given and draws plain bars.
 */
package com.syleto.graph.myspend.components;

/** A chart part that can be switched on or off (legend, description, axes). */
public class ComponentBase {
    private boolean enabled = true;
    private int textColor;
    private float textSize;

    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public boolean isEnabled() { return enabled; }
    public void setTextColor(int color) { this.textColor = color; }
    public int getTextColor() { return textColor; }
    public void setTextSize(float size) { this.textSize = size; }
    public float getTextSize() { return textSize; }
}
