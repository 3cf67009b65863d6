/*
 * Mutable holder of three integer figures: an average, a full-marks count and a full-marks total.
 * The constructor sets all three, and each setter changes one. No logic links the values, and
 * nothing checks their ranges.
 */
package com.ixvotix.shams_alasel.features.statistics_feature;

public class YearData {

    private int average;

    private int fullMarks;

    private int fullMarksTotal;

    public YearData(int average, int fullMarks, int fullMarksTotal) {
        this.average = average;
        this.fullMarks = fullMarks;
        this.fullMarksTotal = fullMarksTotal;
    }

    public int getAverage() {
        return average;
    }

    public int getFullMarks() {
        return fullMarks;
    }

    public int getFullMarksTotal() {
        return fullMarksTotal;
    }

    public void setAverage(int average) {
        this.average = average;
    }

    public void setFullMarks(int fullMarks) {
        this.fullMarks = fullMarks;
    }

    public void setFullMarksTotal(int fullMarksTotal) {
        this.fullMarksTotal = fullMarksTotal;
    }
}
