// Stand-in for the chart library (not served here): a plain stand-in that holds the one pie series.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet set) { addDataSet(set); }
}
