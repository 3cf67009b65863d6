/*
 * One homework item: subject, course and teacher ids, subject and teacher names, details, notes, a
 * posting date-time and an expected date, all mapped from capitalized JSON keys. Both date values
 * stay unparsed Strings. Objects come either from Gson or from the nine-argument constructor;
 * after that, every field can be changed through its setter.
 */
package com.ixvotix.shams_alasel.model;

import com.google.gson.annotations.SerializedName;

public class BeHomeworkDetails {
    @SerializedName("SubjectId")
    private int SubjectId;
    @SerializedName("CourseId")
    private int CourseId;
    @SerializedName("TeacherId")
    private int TeacherId;
    @SerializedName("SubjectName")
    private String SubjectName;
    @SerializedName("TeacherName")
    private String TeacherName;
    @SerializedName("Details")
    private String Details;
    /**
     * The "Notes" value is exposed as getNote and setNote, in the singular.
     */
    @SerializedName("Notes")
    private String Notes;
    /**
     * DateTime and ExpectedDate are stored exactly as the server sends them; no format is
     * enforced.
     */
    @SerializedName("DateTime")
    private String DateTime;
    @SerializedName("ExpectedDate")
    private String ExpectedDate;

    /**
     * The arguments go into the fields in the order declared above; a swapped pair of ints or
     * Strings would compile without error.
     */
    public BeHomeworkDetails(int subjectId, int courseId, int teacherId, String subjectName, String teacherName, String details, String notes, String dateTime, String expectedDate) {
        SubjectId = subjectId;
        CourseId = courseId;
        TeacherId = teacherId;
        SubjectName = subjectName;
        TeacherName = teacherName;
        Details = details;
        Notes = notes;
        DateTime = dateTime;
        ExpectedDate = expectedDate;
    }

    public int getCourseId() {
        return CourseId;
    }

    public String getDateTime() {
        return DateTime;
    }

    public String getDetails() {
        return Details;
    }

    public String getExpectedDate() {
        return ExpectedDate;
    }

    public String getNote() {
        return Notes;
    }

    public int getSubjectId() {
        return SubjectId;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public int getTeacherId() {
        return TeacherId;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setCourseId(int courseId) {
        CourseId = courseId;
    }

    public void setDateTime(String dateTime) {
        DateTime = dateTime;
    }

    public void setDetails(String details) {
        Details = details;
    }

    public void setExpectedDate(String expectedDate) {
        ExpectedDate = expectedDate;
    }

    public void setNote(String note) {
        Notes = note;
    }

    public void setSubjectId(int subjectId) {
        SubjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    public void setTeacherId(int teacherId) {
        TeacherId = teacherId;
    }

    public void setTeacherName(String teacherName) {
        TeacherName = teacherName;
    }
}
