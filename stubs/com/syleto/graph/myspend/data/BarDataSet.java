/*
 * Stand-in for the maker's own chart library (com.syleto.graph.myspend), which is not served.
 * Written from TrendChartBuilder's calls only: it keeps the data it is given and draws plain bars.
 */
package com.syleto.graph.myspend.data;

import com.syleto.graph.myspend.formatter.ValueFormatter;
import com.syleto.graph.myspend.interfaces.datasets.IBarDataSet;
import com.syleto.graph.myspend.model.GradientColor;

import java.util.ArrayList;
import java.util.List;

/** The bars' entries and how they are painted. */
public class BarDataSet implements IBarDataSet {
    private final List<BarEntry> entries;
    private final String label;
    private boolean drawIcons;
    private boolean drawValues = true;
    private int highLightColor;
    private int highLightAlpha;
    private ValueFormatter valueFormatter;
    private float valueTextSize;
    private List<GradientColor> gradientColors;
    private int color = 0xFF000000;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<BarEntry>() : entries;
        this.label = label;
    }

    @Override
    public BarEntry getEntryForIndex(int index) { return entries.get(index); }
    @Override
    public int getEntryCount() { return entries.size(); }
    @Override
    public int getColor() {
        return gradientColors != null && !gradientColors.isEmpty() ? gradientColors.get(0).getStartColor() : color;
    }

    public void setDrawIcons(boolean draw) { this.drawIcons = draw; }
    public void setDrawValues(boolean draw) { this.drawValues = draw; }
    public void setHighLightColor(int color) { this.highLightColor = color; }
    public void setHighLightAlpha(int alpha) { this.highLightAlpha = alpha; }
    public void setValueFormatter(ValueFormatter formatter) { this.valueFormatter = formatter; }
    public void setValueTextSize(float size) { this.valueTextSize = size; }
    public void setGradientColors(List<GradientColor> colors) { this.gradientColors = colors; }
    public void setColor(int color) { this.color = color; }
}
