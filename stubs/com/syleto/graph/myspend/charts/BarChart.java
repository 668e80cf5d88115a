/*
 * Stand-in for the maker's own chart library (com.syleto.graph.myspend), which is not served.
 * Written from TrendChartBuilder's calls only: it keeps the data it is given and draws plain bars.
 */
package com.syleto.graph.myspend.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.syleto.graph.myspend.animation.Easing;
import com.syleto.graph.myspend.components.ComponentBase;
import com.syleto.graph.myspend.components.XAxis;
import com.syleto.graph.myspend.components.YAxis;
import com.syleto.graph.myspend.data.BarData;
import com.syleto.graph.myspend.data.BarEntry;
import com.syleto.graph.myspend.highlight.Highlight;
import com.syleto.graph.myspend.interfaces.datasets.IBarDataSet;
import com.syleto.graph.myspend.listener.OnChartValueSelectedListener;
import com.syleto.graph.myspend.renderer.LineChartRenderer;

/** A bar chart: one bar per entry of the first data set, a window of visibleRange bars from lowestX. */
public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final ComponentBase legend = new ComponentBase();
    private final ComponentBase description = new ComponentBase();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnChartValueSelectedListener listener;
    private BarData data;
    private boolean touchEnabled = true;
    private boolean highlightPerTap = true;
    private float visibleRange = 6f;
    private float lowestX;
    private int barRadius;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) { this.listener = listener; }
    public void setTouchEnabled(boolean enabled) { this.touchEnabled = enabled; }
    public void setDrawGridBackground(boolean draw) { }
    public void setScaleEnabled(boolean enabled) { }
    public void setHighlightPerTapEnabled(boolean enabled) { this.highlightPerTap = enabled; }
    public void setHighlightPerDragEnabled(boolean enabled) { }
    public void setDrawBarShadow(boolean draw) { }
    public void setDrawValueAboveBar(boolean above) { }
    public void setBarRadius(int radius) { this.barRadius = radius; }
    public void setMaxVisibleValueCount(int count) { }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public ComponentBase getLegend() { return legend; }
    public ComponentBase getDescription() { return description; }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() { return data; }

    public void setVisibleXRangeMaximum(float range) { this.visibleRange = range; }
    public void setVisibleXRangeMinimum(float range) { this.visibleRange = range; }

    /** Scrolls so that the window ends at x. */
    public void moveViewToX(float x) {
        lowestX = Math.max(0f, x - visibleRange);
        invalidate();
    }

    public void animateY(int durationMillis, Easing easing) {
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    private IBarDataSet firstSet() {
        return data == null || data.getDataSets() == null || data.getDataSets().isEmpty() ? null : data.getDataSets().get(0);
    }

    private float slotWidth() {
        return getWidth() / Math.max(1f, visibleRange);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        IBarDataSet set = firstSet();
        if (set == null) return;
        float max = axisLeft.getAxisMaximum();
        if (Float.isNaN(max) || max <= 0) {
            max = 1f;
            for (int i = 0; i < set.getEntryCount(); i++) max = Math.max(max, set.getEntryForIndex(i).getY());
        }
        float slot = slotWidth();
        float textHeight = xAxis.isEnabled() ? Math.max(xAxis.getTextSize(), 12f) * 2 : 0;
        float bottom = getHeight() - textHeight;
        paint.setTextSize(Math.max(xAxis.getTextSize(), 12f));
        for (int i = 0; i < set.getEntryCount(); i++) {
            BarEntry e = set.getEntryForIndex(i);
            float left = (e.getX() - lowestX) * slot + slot * (1 - data.getBarWidth()) / 2;
            float top = bottom - bottom * Math.min(1f, e.getY() / max);
            boolean selected = e == LineChartRenderer.mSelectedEntry;
            paint.setColor(set.getColor());
            paint.setAlpha(e.isExcluded() ? 80 : 255);
            canvas.drawRoundRect(left, top, left + slot * data.getBarWidth(), bottom, barRadius, barRadius, paint);
            if (xAxis.isEnabled() && xAxis.getValueFormatter() != null) {
                paint.setAlpha(255);
                paint.setColor(selected ? xAxis.getActiveTextColor() : xAxis.getTextColor());
                String label = xAxis.getValueFormatter().getFormattedValue(e.getX());
                if (label != null) canvas.drawText(label, left, getHeight() - textHeight / 4, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || !highlightPerTap) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            IBarDataSet set = firstSet();
            int index = (int) (event.getX() / slotWidth() + lowestX);
            if (set != null && listener != null) {
                if (index >= 0 && index < set.getEntryCount()) {
                    BarEntry e = set.getEntryForIndex(index);
                    listener.onValueSelected(e, new Highlight(e.getX(), 0));
                } else {
                    listener.onNothingSelected();
                }
            }
        }
        return true;
    }
}
