// Stand-in for the chart library (not served here): a plain stand-in that holds one slice.
package com.github.mikephil.charting.data;

/** One pie slice; its value is kept as y. */
public class PieEntry extends Entry {
    public PieEntry(float value) { super(0f, value); }

    public float getValue() { return getY(); }
}
