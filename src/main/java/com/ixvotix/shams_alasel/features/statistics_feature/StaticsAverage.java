/*
 * Gson model of a statistics response: each field is filled from the JSON key named in its
 * SerializedName, covering an average, two semesters' start and end, a monthly-improvement value,
 * two flags, a list of course month timestamps and a list of MarksChart points. The getters and
 * setters pass values through with no conversion.
 */
package com.ixvotix.shams_alasel.features.statistics_feature;

import com.ixvotix.shams_alasel.features.marks_details_feature.MarksChart;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class StaticsAverage {
    /**
     * Kept as raw strings; nothing here parses them as numbers or dates.
     */
    @SerializedName("Average")
    private String average;

    @SerializedName("SecondSemesterEnd")
    private String secondSemesterEnd;

    @SerializedName("SecondSemesterStart")
    private String secondSemesterStart;

    @SerializedName("FirstSemesterEnd")
    private String firstSemesterEnd;

    @SerializedName("FirstSemesterStart")
    private String firstSemesterStart;

    @SerializedName("MonthlyImprove")
    private String monthlyImprove;

    /**
     * Gson leaves booleans false and object fields null when their key is absent from the JSON.
     */
    @SerializedName("IsNokhba")
    private boolean isNokhba;

    /**
     * The field name starts with a capital, but Gson matches on the SerializedName key, so the
     * Java name does not affect parsing; its accessors are isWithCumulativeAverage and
     * setWithCumulativeAverage.
     */
    @SerializedName("IsWithCumulativeAverage")
    private boolean IsWithCumulativeAverage;

    /**
     * Timestamps as Long values; the getter is getMonths while the JSON key is CourseMonths.
     */
    @SerializedName("CourseMonths")
    private ArrayList<Long> months;

    /**
     * The JSON key shares the class name; the list is exposed through getStaticsAverage.
     */
    @SerializedName("StaticsAverage")
    private List<MarksChart> staticsAverage;

    public String getAverage() {
        return average;
    }

    public String getFirstSemesterEnd() {
        return firstSemesterEnd;
    }

    public String getFirstSemesterStart() {
        return firstSemesterStart;
    }

    public String getMonthlyImprove() {
        return monthlyImprove;
    }

    public ArrayList<Long> getMonths() {
        return months;
    }

    public String getSecondSemesterEnd() {
        return secondSemesterEnd;
    }

    public String getSecondSemesterStart() {
        return secondSemesterStart;
    }

    public List<MarksChart> getStaticsAverage() {
        return staticsAverage;
    }

    public boolean isNokhba() {
        return isNokhba;
    }

    public boolean isWithCumulativeAverage() {
        return IsWithCumulativeAverage;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public void setFirstSemesterEnd(String firstSemesterEnd) {
        this.firstSemesterEnd = firstSemesterEnd;
    }

    public void setFirstSemesterStart(String firstSemesterStart) {
        this.firstSemesterStart = firstSemesterStart;
    }

    public void setMonthlyImprove(String monthlyImprove) {
        this.monthlyImprove = monthlyImprove;
    }

    public void setMonths(ArrayList<Long> months) {
        this.months = months;
    }

    public void setNokhba(boolean nokhba) {
        isNokhba = nokhba;
    }

    public void setSecondSemesterEnd(String secondSemesterEnd) {
        this.secondSemesterEnd = secondSemesterEnd;
    }

    public void setSecondSemesterStart(String secondSemesterStart) {
        this.secondSemesterStart = secondSemesterStart;
    }

    public void setStaticsAverage(List<MarksChart> staticsAverage) {
        this.staticsAverage = staticsAverage;
    }

    public void setWithCumulativeAverage(boolean withCumulativeAverage) {
        IsWithCumulativeAverage = withCumulativeAverage;
    }
}
