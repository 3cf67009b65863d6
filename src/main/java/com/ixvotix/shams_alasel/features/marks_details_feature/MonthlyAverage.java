/*
 * Gson model of the monthly-average response. It holds the overall average as text such as
 * "85/100", the per-month chart points, and the monthly change, whose leading sign picks the
 * colors. The fragment reads all three in initChart.
 */
package com.ixvotix.shams_alasel.features.marks_details_feature;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MonthlyAverage {
    @SerializedName("MarksAverage")
    private String MarksAverage;
    @SerializedName("MarksChartResults")
    private List<MarksChart> MarksChartResults;
    @SerializedName("MonthlyImprove")
    private String MonthlyImprove;

    public String getMarksAverage() {
        return MarksAverage;
    }

    public List<MarksChart> getMarksChartResults() {
        return MarksChartResults;
    }

    public String getMonthlyImprove() {
        return MonthlyImprove;
    }

    public void setMarksAverage(String marksAverage) {
        MarksAverage = marksAverage;
    }

    public void setMarksChartResults(List<MarksChart> marksChartResults) {
        MarksChartResults = marksChartResults;
    }

    public void setMonthlyImprove(String monthlyImprove) {
        MonthlyImprove = monthlyImprove;
    }
}
