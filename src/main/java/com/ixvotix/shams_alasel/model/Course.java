/*
 * Gson model of a course: id, name, specialty id, gender, start, end and last-modified dates as
 * Strings, and the Active and IsExist flags. A further flag, isCurrentCourse, has no annotation.
 * Gson fills it only from a key spelled that way, so otherwise it stays false until
 * setCurrentCourse is called. All fields are private and changed only through setters.
 */
package com.ixvotix.shams_alasel.model;

import com.google.gson.annotations.SerializedName;

public class Course {
    /**
     * Active and IsExist are independent flags; nothing here ties one to the other.
     */
    @SerializedName("Active")
    private boolean active;

    @SerializedName("CourseName")
    private String courseName;

    @SerializedName("EndDate")
    private String endDate;

    @SerializedName("Gender")
    private String gender;

    /**
     * The numeric course id as sent by the server.
     */
    @SerializedName("Id")
    private int id;

    /**
     * The boolean accessors are named isExist and setExist, not after the "is" field.
     */
    @SerializedName("IsExist")
    private boolean isExist;

    @SerializedName("LastModified")
    private String lastModified;

    @SerializedName("SpecialtyId")
    private int specialtyId;

    @SerializedName("StartDate")
    private String startDate;

    /**
     * This flag has no annotation and is normally set through setCurrentCourse, not taken from the
     * server.
     */
    private boolean isCurrentCourse;

    public String getCourseName() {
        return courseName;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getGender() {
        return gender;
    }

    public int getId() {
        return id;
    }

    public String getLastModified() {
        return lastModified;
    }

    public int getSpecialtyId() {
        return specialtyId;
    }

    public String getStartDate() {
        return startDate;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isCurrentCourse() {
        return isCurrentCourse;
    }

    public boolean isExist() {
        return isExist;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCurrentCourse(boolean currentCourse) {
        isCurrentCourse = currentCourse;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setExist(boolean exist) {
        isExist = exist;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public void setSpecialtyId(int specialtyId) {
        this.specialtyId = specialtyId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

}
