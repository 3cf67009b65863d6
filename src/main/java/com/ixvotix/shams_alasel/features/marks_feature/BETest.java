/*
 * Gson model for one test. It maps the Details, Date, MaxGrade, SubjectName and TestType JSON keys
 * onto plain fields with getters and setters.
 */
package com.ixvotix.shams_alasel.features.marks_feature;

import com.google.gson.annotations.SerializedName;

public class BETest {
    @SerializedName("Details")
    private String details;
    @SerializedName("Date")
    private long date;
    /**
     * The fragment uses this value as the denominator when it turns a mark into a percentage, so a
     * mark of 17 with a MaxGrade of 20 becomes 85.0.
     */
    @SerializedName("MaxGrade")
    private int maxGrade;
    @SerializedName("SubjectName")
    private String subjectName;
    @SerializedName("TestType")
    private String testType;

    public long getDate() {
        return date;
    }

    public String getDetails() {
        return details;
    }

    public int getMaxGrade() {
        return maxGrade;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getTestType() {
        return testType;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setMaxGrade(int maxGrade) {
        this.maxGrade = maxGrade;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setTestType(String testType) {
        this.testType = testType;
    }
}
