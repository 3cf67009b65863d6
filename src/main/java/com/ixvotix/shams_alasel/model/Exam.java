/*
 * An exam entry with public fields for type, date, details, subject, start and end times, and a
 * has-mark flag. The no-argument constructor leaves every field at its default. The four-argument
 * one sets only courseName, date, testType and details.
 */
package com.ixvotix.shams_alasel.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Exam {


    @SerializedName("id")
    public Long id;

    @SerializedName("TestType")
    public String testType;

    /**
     * examDate has no annotation and no constructor sets it, so it stays null unless code or a key
     * named "examDate" fills it.
     */
    public Date examDate;

    /**
     * date, startTime and endTime are longs taken as sent; no unit is fixed here.
     */
    @SerializedName(value = "Date")
    public long date;

    @SerializedName(value = "Details")
    public String details;

    public String courseName;

    @SerializedName("className")
    public String className;

    @SerializedName("HasMark")
    public boolean hasMark;

    /**
     * Ids is a boxed Long separate from id, so either can be null.
     */
    @SerializedName("Ids")
    public Long Ids;

    @SerializedName("StartTime")
    public long startTime;

    @SerializedName("EndTime")
    public long endTime;

    @SerializedName("SubjectName")
    public String subjectName;

    public Exam() {
    }

    public Exam(String courseName, long date, String testType, String details) {
        this.courseName = courseName;
        this.date = date;
        this.testType = testType;
        this.details = details;
    }
}
