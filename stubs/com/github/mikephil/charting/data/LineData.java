// Stand-in for the chart library (not served here): a plain stand-in that holds line series.
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {
}
