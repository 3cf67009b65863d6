package com.ixvotix.shams_alasel.features.statistics_feature;

/**
 * Links a chart point's x index to the month it stands for, in epoch milliseconds, so the x-axis
 * formatter can label point x with chartHelpers.get(x).getValue().
 */
public class ChartHelper {
    private int x;
    private long value;

    public ChartHelper(int x, long value) {
        this.x = x;
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
