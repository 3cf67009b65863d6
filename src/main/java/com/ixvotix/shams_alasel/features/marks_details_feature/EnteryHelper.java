/*
 * Pairs a month's timestamp in milliseconds with its average, so the fragment can sort chart
 * points by time before giving them index positions.
 */
package com.ixvotix.shams_alasel.features.marks_details_feature;

public class EnteryHelper {
    private long date;
    private float average;

    public EnteryHelper(long date, float average) {
        this.date = date;
        this.average = average;
    }

    public float getAverage() {

        return average;
    }

    public long getDate() {
        return date;
    }

    public void setAverage(float average) {
        this.average = average;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
