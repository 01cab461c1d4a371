// Stand-in for the chart library (not served here): a plain stand-in that only holds its settings.
package com.github.mikephil.charting.components;

/** The chart's description label; holds only whether it is shown. */
public class Description extends ComponentBase {
}
