// Stand-in for the chart library (not served here): a plain stand-in that holds one bar.
package com.github.mikephil.charting.data;

/** One bar at x with height y. */
public class BarEntry extends Entry {
    public BarEntry(float x, float y) { super(x, y); }
}
