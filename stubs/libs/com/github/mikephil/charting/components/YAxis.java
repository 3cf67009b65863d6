// Stand-in for MPAndroidChart (not served by the registry): the settings of a line chart's left or right y axis.
package com.github.mikephil.charting.components;

public class YAxis {
    private boolean enabled = true;
    private Float axisMinimum;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAxisMinimum(float axisMinimum) {
        this.axisMinimum = axisMinimum;
    }

    /** The fixed minimum, or null when the axis starts at the lowest value. */
    public Float getAxisMinimum() {
        return axisMinimum;
    }
}
