// Stand-in for the chart library (not served here): a plain stand-in that only holds its settings.
package com.github.mikephil.charting.components;

/** Base of the chart parts (axis, legend, description): holds whether it is shown. */
public abstract class ComponentBase {
    private boolean enabled = true;

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
