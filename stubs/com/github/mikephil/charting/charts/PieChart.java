// Stand-in for the chart library (not served here): a plain stand-in view that holds pie data and
// its settings and draws nothing of them.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.PieData;

public class PieChart extends Chart<PieData> {
    private CharSequence centerText = "";
    private boolean rotationEnabled = true;
    private boolean drawHoleEnabled = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private boolean drawEntryLabels = true;

    public PieChart(Context context) { super(context); }

    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public CharSequence getCenterText() { return centerText; }

    public void setCenterText(CharSequence text) { centerText = text == null ? "" : text; }

    public boolean isRotationEnabled() { return rotationEnabled; }

    /**
     * Only stores the flag. In MPAndroidChart this lets the user spin the pie by dragging, but
     * this stub view handles no touch, so the flag changes nothing.
     */
    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }

    public boolean isDrawHoleEnabled() { return drawHoleEnabled; }

    public void setDrawHoleEnabled(boolean enabled) { drawHoleEnabled = enabled; }

    public float getHoleRadius() { return holeRadius; }

    public void setHoleRadius(float percent) { holeRadius = percent; }

    public float getTransparentCircleRadius() { return transparentCircleRadius; }

    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }

    public boolean isDrawEntryLabelsEnabled() { return drawEntryLabels; }

    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }
}
