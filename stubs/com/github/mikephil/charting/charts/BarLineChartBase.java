// Stand-in for the chart library (not served here): a plain stand-in view that holds the data and
// settings it is given and draws nothing of them.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

/** Settings of the charts with axes (bar and line): axes, touch gestures, offsets, visible range. */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean doubleTapToZoomEnabled = true;
    private boolean pinchZoom;
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private float minOffset = 15f;
    private float visibleXRangeMaximum = Float.MAX_VALUE;

    public BarLineChartBase(Context context) { super(context); }

    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public boolean isDoubleTapToZoomEnabled() { return doubleTapToZoomEnabled; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoomEnabled = enabled; }

    public boolean isPinchZoomEnabled() { return pinchZoom; }

    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }

    public boolean isDragEnabled() { return dragEnabled; }

    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }

    public boolean isScaleXEnabled() { return scaleXEnabled; }

    public void setScaleXEnabled(boolean enabled) { scaleXEnabled = enabled; }

    public boolean isScaleYEnabled() { return scaleYEnabled; }

    public void setScaleYEnabled(boolean enabled) { scaleYEnabled = enabled; }

    public float getMinOffset() { return minOffset; }

    public void setMinOffset(float minOffset) { this.minOffset = minOffset; }

    public float getVisibleXRangeMaximum() { return visibleXRangeMaximum; }

    /**
     * Only stores the value. In MPAndroidChart this call caps how far the user can zoom out along
     * x, but this stub view does no zooming, so the setting has no visible effect.
     */
    public void setVisibleXRangeMaximum(float maxXRange) { visibleXRangeMaximum = maxXRange; }
}
