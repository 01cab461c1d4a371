// Stand-in for the chart library (not served here): a plain stand-in; the app overrides the text of a value.
package com.github.mikephil.charting.formatter;

/** Turns a value into the text shown for it. */
public abstract class ValueFormatter {
    public String getFormattedValue(float value) { return String.valueOf(value); }
}
