/*
 * Stand-in for the maker's own chart library (com.syleto.graph.myspend), which is not served.
 * Written from TrendChartBuilder's calls only: it keeps the data it is given and draws plain bars.
 */
package com.syleto.graph.myspend.data;

/** One point: x position, y value and the caller's object. */
public class Entry {
    private final float x;
    private final float y;
    private final Object data;

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getX() { return x; }
    public float getY() { return y; }
    public Object getData() { return data; }
}
