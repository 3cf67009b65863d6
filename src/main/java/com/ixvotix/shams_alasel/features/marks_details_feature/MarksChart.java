/*
 * Gson model for one chart point of the monthly-average response, with every field kept as the raw
 * string the server sends.
 */
package com.ixvotix.shams_alasel.features.marks_details_feature;

import com.google.gson.annotations.SerializedName;

public class MarksChart {
    @SerializedName("Average")
    private String Average;
    @SerializedName("Month")
    private String Month;
    @SerializedName("SubjectMaxMark")
    private String SubjectMaxMark;

    /**
     * Parses the stored text, so "72.5" gives 72.5; null or non-numeric text gives 0, and the
     * fragment then drops that point from the chart.
     */
    public float getAverage() {
        try {
            return Float.parseFloat(Average);
        } catch (Exception e) {
            return 0;
        }
    }

    public String getMonth() {
        return Month;
    }

    public String getSubjectMaxMark() {
        return SubjectMaxMark;
    }

    public void setAverage(String average) {
        Average = average;
    }

    public void setMonth(String month) {
        Month = month;
    }

    public void setSubjectMaxMark(String subjectMaxMark) {
        SubjectMaxMark = subjectMaxMark;
    }
}
