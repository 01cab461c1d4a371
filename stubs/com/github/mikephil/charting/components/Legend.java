// Stand-in for the chart library (not served here): a plain stand-in that only holds its settings.
package com.github.mikephil.charting.components;

/** The chart's legend; holds only whether it is shown. */
public class Legend extends ComponentBase {
}
