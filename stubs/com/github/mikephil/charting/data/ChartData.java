// Stand-in for the chart library (not served here): a plain stand-in that holds the series of a chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** The series shown by one chart. */
public abstract class ChartData<T extends DataSet<? extends Entry>> {
    private final List<T> dataSets = new ArrayList<>();

    public List<T> getDataSets() { return dataSets; }

    public int getDataSetCount() { return dataSets.size(); }

    public void addDataSet(T set) { if (set != null) dataSets.add(set); }

    /** Shows or hides the value texts of every series held now. */
    public void setDrawValues(boolean enabled) {
        for (T set : dataSets) set.setDrawValues(enabled);
    }
}
