/*
 * Stand-in for the maker's own chart library (com.syleto.graph.myspend), which is not served.
 * Written from TrendChartBuilder's calls only: it keeps the data it is given and draws plain bars.
 */
package com.syleto.graph.myspend.animation;

/** Easing curves for chart animations (stand-in: only the one the app names). */
public enum Easing {
    EaseInOutCubic
}
