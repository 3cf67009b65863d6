/*
 * A note with subject, teacher, supervisor and content, with public fields that Gson fills from
 * capitalized keys.
 */
package com.ixvotix.shams_alasel.model;

import com.google.gson.annotations.SerializedName;

public class BENote {
    @SerializedName("SubjectName")
    public String subjectName;

    @SerializedName("Date")
    public String stringDate;

    /**
     * Without an annotation, Gson fills this only from a lowercase "date" key; otherwise it stays
     * 0 until code sets it.
     */
    public long date;

    @SerializedName("SupervisorName")
    public String supervisorName;

    @SerializedName("TeacherName")
    public String teacherName;

    @SerializedName("Content")
    public String note;
}
