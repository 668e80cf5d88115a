/*
 * Stand-in for the maker's own chart library (com.syleto.graph.myspend), which is not served.
 * Written from TrendChartBuilder's calls only: it keeps the data it is given and draws plain bars.
 */
package com.syleto.graph.myspend.formatter;

/** Whole-number labels for the value axis. */
public class TrendGraphYAxisFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        return String.valueOf(Math.round(value));
    }
}
