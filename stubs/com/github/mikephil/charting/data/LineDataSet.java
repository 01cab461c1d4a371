// Stand-in for the chart library (not served here): a plain stand-in that holds a line series.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    /** How the line between points is drawn. */
    public enum Mode { LINEAR, CUBIC_BEZIER }

    /**
     * Mode lacks the library's STEPPED, HORIZONTAL_BEZIER.
     */
    private Mode mode = Mode.LINEAR;
    private boolean drawCircles = true;

    public LineDataSet(List<Entry> entries, String label) { super(entries, label); }

    public Mode getMode() { return mode; }

    public void setMode(Mode mode) { this.mode = mode; }

    public boolean isDrawCirclesEnabled() { return drawCircles; }

    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }
}
