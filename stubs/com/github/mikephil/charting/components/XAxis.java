// Stand-in for the chart library (not served here): a plain stand-in that only holds its settings.
package com.github.mikephil.charting.components;

/** The x axis; holds where it is placed. */
public class XAxis extends AxisBase {
    /**
     * Library also has BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE.
     */
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;

    public XAxisPosition getPosition() { return position; }

    public void setPosition(XAxisPosition position) { this.position = position; }
}
