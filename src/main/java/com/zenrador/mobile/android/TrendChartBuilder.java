/*
 * Sets up a BarChart to show one bar per value of a ChartSeries and tells a SpendDataListener
 * which bar the user tapped. The with methods store settings and return this for chaining, or null
 * if a ChartRuntimeFault is caught. withChart and withModel must come before the apply steps,
 * render, selectEntry and findEntryData, which all use both. The chosen bar is held in the static
 * LineChartRenderer.mSelectedEntry and mSelectedXValue, shared with the renderer and across
 * builders. selectedX here lets repeat taps on the same bar be ignored. applyChartStyle registers
 * this object as the chart's selection listener.
 */
package com.zenrador.mobile.android;

import android.graphics.Color;
import android.view.View;

import com.syleto.graph.myspend.animation.Easing;
import com.syleto.graph.myspend.charts.BarChart;
import com.syleto.graph.myspend.components.XAxis;
import com.syleto.graph.myspend.components.YAxis;
import com.syleto.graph.myspend.data.BarData;
import com.syleto.graph.myspend.data.BarDataSet;
import com.syleto.graph.myspend.data.BarEntry;
import com.syleto.graph.myspend.data.Entry;
import com.syleto.graph.myspend.formatter.DefaultYValueFormatter;
import com.syleto.graph.myspend.formatter.TrendGraphYAxisFormatter;
import com.syleto.graph.myspend.formatter.ValueFormatter;
import com.syleto.graph.myspend.highlight.Highlight;
import com.syleto.graph.myspend.interfaces.datasets.IBarDataSet;
import com.syleto.graph.myspend.listener.OnChartValueSelectedListener;
import com.syleto.graph.myspend.model.GradientColor;
import com.syleto.graph.myspend.renderer.LineChartRenderer;
import com.syleto.graph.myspend.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class TrendChartBuilder implements OnChartValueSelectedListener {

    private BarChart chart;
    private ChartSeries model;
    /**
     * Optional colours are Integer so that null means not set; render applies only those that are
     * non-null.
     */
    private Integer activeBgColor;
    private Integer activeTextColor;
    private Integer inactiveBgColor;
    private Integer inactiveTextColor;
    private String currency;
    private Integer gradientStart;
    private Integer gradientEnd;
    private SpendDataListener listener;
    /**
     * Holds the x of the selected bar; bars use x values from 0 up, so -1 matches none until a
     * selection is made.
     */
    private float selectedX = -1;
    private Integer textColor;

    public void selectEntry(String pickedMonth) {
        if(pickedMonth == null || pickedMonth.length() < 3) {
            return;
        }

        List<String> labelsList = model.getLabels();
        // Matching uses the first three characters, so March looks up the label Mar; null or
        // shorter input is ignored.
        int index = labelsList.indexOf(pickedMonth.substring(0, 3));

        if (index > -1) {
            // Needs render to have set chart data. Unlike a tap, this selection does not call the
            // listener, but selectedX is updated, so a later tap on the same bar is ignored.
            LineChartRenderer.mSelectedEntry = ((IBarDataSet) ((BarData) chart.getData()).getDataSets().get(0)).getEntryForIndex(index);
            LineChartRenderer.mSelectedXValue = pickedMonth.substring(0, 3);

            chart.invalidate();

            selectedX = LineChartRenderer.mSelectedEntry.getX();
        }
    }

    public MonthlyInsight findEntryData(String pickedMonth) {
        if(pickedMonth == null || pickedMonth.length() < 3) {
            return null;
        }

        try {
            List<String> labelsList = model.getLabels();
            int index = labelsList.indexOf(pickedMonth.substring(0, 3));

            if (index > -1) {
                // Returns the MonthlyInsight that render attached to the bar at that label's
                // index, or null for short input or an unknown label.
                return ((MonthlyInsight) ((IBarDataSet) ((BarData) chart.getData()).getDataSets().get(0)).getEntryForIndex(index).getData());
            }
        }  catch (ChartRuntimeFault e) {
            return null;
        }

        return null;
    }

    public TrendChartBuilder withActiveBgColor (int color) {
        try {
            this.activeBgColor = color;
            return this;
        }  catch (ChartRuntimeFault e) {
            return null;
        }
    }

    public TrendChartBuilder withActiveTextColor (int color) {
        try {
            this.activeTextColor = color;
            return this;
        }  catch (ChartRuntimeFault e) {
            return null;
        }
    }

    public TrendChartBuilder withInactiveBgColor (int color) {
        try {
            this.inactiveBgColor = color;
            return this;
        }  catch (ChartRuntimeFault e) {
            return null;
        }
    }

    public TrendChartBuilder withGradient (int startColor, int endColor) {
        try {
            this.gradientStart = startColor;
            this.gradientEnd = endColor;
            return this;
        } catch (ChartRuntimeFault e) {
            return null;
        }
    }

    public TrendChartBuilder withInactiveTextColor (int color) {
        try {
            this.inactiveTextColor = color;
            return this;
        }  catch (ChartRuntimeFault e) {
            return null;
        }
    }

    public TrendChartBuilder withTextColor (int color) {
        try {
            this.textColor = color;
            return this;
        }  catch (ChartRuntimeFault e) {
            return null;
        }
    }

    public TrendChartBuilder withCurrency (String value) {
        try {
            this.currency = value;
            return this;
        }  catch (ChartRuntimeFault e) {
            return null;
        }
    }

    public TrendChartBuilder withChart(BarChart chart) {
        try {
            // Software rendering is switched on as soon as the chart is supplied, before any
            // styling.
            chart.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            this.chart = chart;
            return this;
        }  catch (ChartRuntimeFault e) {
            return null;
        }
    }
    public TrendChartBuilder withModel (ChartSeries model) {
        try {
            this.model = model;
            return this;
        }  catch (ChartRuntimeFault e) {
            return null;
        }
    }
    public TrendChartBuilder withListener (final SpendDataListener listener) {
        try {
            this.listener = listener;
            return this;
        }  catch (ChartRuntimeFault e) {
            return null;
        }
    }

    public TrendChartBuilder applyChartStyle() {
        try {
            // Registering here is what routes taps to onValueSelected; skip this step and the
            // listener is never told.
            chart.setOnChartValueSelectedListener(this);
            chart.setBackgroundColor(Color.WHITE);
            chart.setTouchEnabled(true);
            chart.setDrawGridBackground(false);
            chart.setScaleEnabled(false);

            // Both Y axes are hidden, though applyAxisStyle still sets the left axis range and
            // labels.
            chart.getAxisRight().setEnabled(false);
            chart.getAxisLeft().setEnabled(false);
            chart.getXAxis().setEnabled(true);

            chart.setHighlightPerTapEnabled(true);
            chart.setHighlightPerDragEnabled(false);
            chart.getLegend().setEnabled(false);

            chart.setDrawBarShadow(false);
            chart.setDrawValueAboveBar(true);
            chart.setBarRadius((int) Utils.convertDpToPixel(10));
            chart.getDescription().setEnabled(false);

            chart.setMaxVisibleValueCount(12);
            chart.setScaleEnabled(false);
            chart.setDrawGridBackground(false);

            return this;

        }  catch (ChartRuntimeFault e) {
            return null;
        }
    }

    public TrendChartBuilder applyXAxisStyle() {
        try {
            XAxis xAxis = chart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(true);
            xAxis.setTextSize(14f);
            xAxis.setTextColor(Color.GRAY);
            xAxis.setGranularity(1f);
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    String label = null;
                    try {
                        // The cast binds before the modulo: with 12 labels, 13.0 gives 13 % 12 =
                        // 1, so labels[1]. The label list must be non-empty, since a modulo by
                        // zero throws ArithmeticException. The model is read at format time
                        // through getModel, so a later withModel changes the labels shown.
                        label = getModel(TrendChartBuilder.this).getLabels().get((int) value % getModel(TrendChartBuilder.this).getLabels().size());
                    } catch (ChartRuntimeFault e) {
                        return null;
                    }
                    return label;
                }
            });

            return this;
        }  catch (ChartRuntimeFault e) {
            return null;
        }
    }

    public TrendChartBuilder applyAxisStyle() {
        try {
            YAxis leftAxis = chart.getAxisLeft();
            leftAxis.setDrawGridLines(false);
            // The left axis spans 0 up to the model's threshold, with five labels.
            leftAxis.setAxisMaximum(model.getThreshold());
            leftAxis.setAxisMinimum(0f);
            leftAxis.setDrawAxisLine(false);
            leftAxis.setSpaceMin(0.5f);
            leftAxis.setTextColor(Color.GRAY);
            leftAxis.setLabelCount(5, true);

            leftAxis.setValueFormatter(new TrendGraphYAxisFormatter());

            return this;
        }  catch (ChartRuntimeFault e) {
            return null;
        }
    }

    public TrendChartBuilder render() {
        List<BarEntry> entries = new ArrayList<>();
        List<MonthlyInsight> originalEntries = model.getEntries();

        // model.getEntries must have at least as many items as getValues, since index i reads both
        // lists.
        for (int i = 0; i < model.getValues().size(); ++i) {
            // Each bar takes its list index as x, so x values and label indices agree; the
            // matching MonthlyInsight is passed as the entry's data, along with its getExcluded
            // value.
            BarEntry entry = new BarEntry(i, model.getValues().get(i), originalEntries.get(i), originalEntries.get(i).getExcluded());

            entries.add(entry);

            // Preselect the last bar, or the one before it when there are fewer than six values (the only bar when there is one)
            if (i == model.getValues().size() - 1 && (model.getValues().size() >= 6 || i == 0)) {
                // This branch runs for the last bar when the value count n is 6 or more, or is 1.
                // For example, n = 4 takes the branch below and selects bar 2 with labels[2].
                // render leaves selectedX unchanged.
                LineChartRenderer.mSelectedEntry = entry;
                LineChartRenderer.mSelectedXValue = model.getLabels().get(i);
            } else if(i == model.getValues().size() - 1 && model.getValues().size() < 6) {

                if (entries.size() > i - 1) {
                    LineChartRenderer.mSelectedEntry = entries.get(i-1);
                }

                LineChartRenderer.mSelectedXValue = model.getLabels().get(i-1);
            }

        }

        BarDataSet set = new BarDataSet(entries, "");

        set.setDrawIcons(false);
        set.setDrawValues(false);
        set.setHighLightColor(Color.TRANSPARENT);
        set.setHighLightAlpha(0); //Make transparent
        set.setValueFormatter(new DefaultYValueFormatter(2, currency));
        set.setValueTextSize(12f);

        // A gradient is used only when both ends were set through withGradient; otherwise bars are
        // solid black.
        if(gradientStart != null && gradientEnd != null) {
            List<GradientColor> gradientColors = new ArrayList<>();
            gradientColors.add(new GradientColor(gradientStart, gradientEnd));
            set.setGradientColors(gradientColors);
        } else {
            set.setColor(Color.BLACK);
        }

        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(14f);
        data.setBarWidth(0.62f);
        data.setDrawValues(true);

        if(activeBgColor != null) {
            this.chart.getXAxis().setActiveBGColor(activeBgColor);
        }
        if(activeTextColor != null) {
            this.chart.getXAxis().setActiveTextColor(activeTextColor);
        }
        if (inactiveBgColor != null) {
            this.chart.getXAxis().setInactiveBGColor(inactiveBgColor);
        }
        if (inactiveTextColor != null) {
            this.chart.getXAxis().setInactiveTextColor(inactiveTextColor);
        }
        if (textColor != null) {
            this.chart.getXAxis().setTextColor(textColor);
        }
        this.chart.setData(data);

        // The visible range is fixed at 6 x units, or 6.15 when there are more than six entries;
        // setting minimum and maximum to the same value keeps that width.
        float viewPortCount = 6f;

        if (model.getEntries().size() > 6) {
            viewPortCount = 6.15f;
        }

        chart.setVisibleXRangeMaximum(viewPortCount);
        chart.setVisibleXRangeMinimum(viewPortCount);

        // Scrolling to x equal to the label count brings the last bars into view.
        chart.moveViewToX(model.getLabels().size());
        chart.animateY(1000, Easing.EaseInOutCubic);
        chart.invalidate();

        return this;
    }

    @Override
    public void onValueSelected (Entry entry, Highlight highlight) {
        if(entry != null) {
            // A tap on the bar already selected returns early, so the listener is not called twice
            // for it.
            if (entry.getX() == selectedX) {
                return;
            }

            // The label comes from the x-axis formatter, so it follows the same modulo mapping as
            // the axis text.
            final String x = chart.getXAxis().getValueFormatter().getFormattedValue(entry.getX());
            LineChartRenderer.mSelectedXValue = x;
            LineChartRenderer.mSelectedEntry = entry;

            final MonthlyInsight insight = (MonthlyInsight) entry.getData();

            // withListener must have been called before the first tap, because listener is used
            // without a null check.
            listener.onSpendDetailLoaded(true, insight);

            selectedX = entry.getX();

            // notifyDataSetChanged redraws the chart so the renderer picks up the new static
            // selection.
            chart.notifyDataSetChanged();

        }
    }

    /**
     * Tapping outside any bar leaves the selection and the listener untouched.
     */
    @Override
    public void onNothingSelected() {

    }


    /**
     * Static accessor used by the anonymous x-axis formatter to read model at call time.
     */
    public static ChartSeries getModel(TrendChartBuilder obj) {
        return obj.model;
    }
}
