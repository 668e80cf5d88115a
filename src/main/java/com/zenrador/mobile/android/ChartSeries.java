/*
 * Mutable holder for one chart series: float values, their string labels, a threshold, an enabled
 * flag and a list of monthly insight entries. The three list getters create and store an empty
 * list when the field is null, so callers always get a list they can add to, and later reads see
 * that same list. Setters keep the reference they are given without copying it. Setting a list to
 * null makes the next getter replace it with a fresh empty list.
 */
package com.zenrador.mobile.android;

import java.util.ArrayList;
import java.util.List;

public class ChartSeries
{
    private ArrayList<Float> values;
    private ArrayList<String> labels;
    /**
     * Stays 0 until setThreshold is called.
     */
    private float threshold;
    /**
     * A new series starts disabled until setEnabled(true).
     */
    private boolean enabled = false;
    private List<MonthlyInsight> entries;

    public ArrayList<Float> getValues() {
        if(this.values == null) {
            this.values = new ArrayList<>();
        }
        return this.values;
    }

    public void setThreshold(float threshold) {
        try {
            this.threshold = threshold;
        } catch (SeriesGuardException e) { }
    }

    public void setValues(ArrayList<Float> values) {
        try {
            this.values = values;
        }
        catch (SeriesGuardException e) { }
    }

    public void setEntries(List<MonthlyInsight> entries) {
        try {
            this.entries = entries;
        }
        catch (SeriesGuardException e) { }
    }

    public void setLabels(ArrayList<String> labels) {
        try {
            this.labels = labels;
        }
        catch (SeriesGuardException e) { }
    }
    public  ArrayList<String> getLabels() {
        if(this.labels == null) {
            this.labels = new ArrayList<>();
        }
        return this.labels;
    }

    public float getThreshold() {
        return this.threshold;
    }

    public void setEnabled(boolean enabled) {
        try {
            this.enabled = enabled;
        } catch (SeriesGuardException e) {}
    }

    public List<MonthlyInsight> getEntries() {
        if(this.entries == null) {
            this.entries = new ArrayList<>();
        }
        return this.entries;
    }

    public boolean isEnabled() {
        return enabled;
    }



}
