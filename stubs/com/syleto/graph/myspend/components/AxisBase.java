/*
 * Stand-in for the maker's own chart library (com.syleto.graph.myspend), which is not served.
 * Written from TrendChartBuilder's calls only: it keeps the data it is given and draws plain bars.
 */
package com.syleto.graph.myspend.components;

import com.syleto.graph.myspend.formatter.ValueFormatter;

/** Common axis settings. */
public class AxisBase extends ComponentBase {
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private ValueFormatter valueFormatter;

    public void setDrawGridLines(boolean draw) { this.drawGridLines = draw; }
    public void setDrawAxisLine(boolean draw) { this.drawAxisLine = draw; }
    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }
    public void setValueFormatter(ValueFormatter formatter) { this.valueFormatter = formatter; }
    public ValueFormatter getValueFormatter() { return valueFormatter; }
}
