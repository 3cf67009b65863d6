/*
 * Gson model for one entry of the exam schedule response, with SerializedName mapping the JSON
 * keys onto fields. The manager treats StartTime and EndTime as millisecond timestamps, and copies
 * SubjectName into an UpcomingExam's material and Details into its subject.
 */
package com.ixvotix.shams_alasel.features.upcoming_exam_feature;

import com.google.gson.annotations.SerializedName;

public class BEExamSchedule {
    @SerializedName("SubjectName")
    private String name;
    @SerializedName("Details")
    private String details;
    /**
     * Gson writes these fields directly, so parsing does not use the constructor or setters.
     */
    @SerializedName("StartTime")
    private long startDate;
    @SerializedName("EndTime")
    private long endDate;

    public BEExamSchedule(String name, String details, long startDate, long endDate) {
        this.name = name;
        this.details = details;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getDetails() {
        return details;
    }

    public long getEndDate() {
        return endDate;
    }

    public String getName() {
        return name;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }
}
