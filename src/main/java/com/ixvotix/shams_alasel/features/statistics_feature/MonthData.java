/*
 * Holder for five integer statistics of one month, all set together by the constructor and each
 * replaceable through its own setter.
 */
package com.ixvotix.shams_alasel.features.statistics_feature;

public class MonthData {
    /**
     * Whole number, so any fractional average has to be rounded or cut before it is stored here.
     */
    private int totalAverage;
    private int fullMarksCount;
    private int totalFullMarksCount;
    /**
     * Nothing ties classOrder to classCount or fullMarksCount to totalFullMarksCount; each value
     * is stored as given.
     */
    private int classOrder;
    private int classCount;

    /**
     * Arguments are taken in field order; swapping two ints still compiles.
     */
    public MonthData(int totalAverage, int fullMarksCount, int totalFullMarksCount, int classOrder, int classCount) {
        this.totalAverage = totalAverage;
        this.fullMarksCount = fullMarksCount;
        this.totalFullMarksCount = totalFullMarksCount;
        this.classOrder = classOrder;
        this.classCount = classCount;
    }

    public int getClassCount() {
        return classCount;
    }

    public int getClassOrder() {
        return classOrder;
    }

    public int getFullMarksCount() {
        return fullMarksCount;
    }

    public int getTotalAverage() {
        return totalAverage;
    }

    public int getTotalFullMarksCount() {
        return totalFullMarksCount;
    }

    public void setClassCount(int classCount) {
        this.classCount = classCount;
    }

    public void setClassOrder(int classOrder) {
        this.classOrder = classOrder;
    }

    public void setFullMarksCount(int fullMarksCount) {
        this.fullMarksCount = fullMarksCount;
    }

    public void setTotalAverage(int totalAverage) {
        this.totalAverage = totalAverage;
    }

    public void setTotalFullMarksCount(int totalFullMarksCount) {
        this.totalFullMarksCount = totalFullMarksCount;
    }
}
