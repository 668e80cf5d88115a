/*
 * Stand-in for the maker's own chart library (com.syleto.graph.myspend), which is not served.
 * Written from TrendChartBuilder's calls only: it keeps the data it is given and draws plain bars.
 */
package com.syleto.graph.myspend.formatter;

import java.util.Locale;

/** A bar value with the given number of decimals after the currency sign. */
public class DefaultYValueFormatter extends ValueFormatter {
    private final int digits;
    private final String currency;

    public DefaultYValueFormatter(int digits, String currency) {
        this.digits = digits;
        this.currency = currency;
    }

    @Override
    public String getFormattedValue(float value) {
        return (currency == null ? "" : currency) + String.format(Locale.US, "%." + digits + "f", value);
    }
}
