// Stand-in for the chart library (not served here): a plain stand-in that holds a pie series.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float selectionShift = 18f;

    public PieDataSet(List<PieEntry> entries, String label) { super(entries, label); }

    public float getSelectionShift() { return selectionShift; }

    public void setSelectionShift(float shift) { selectionShift = shift; }
}
