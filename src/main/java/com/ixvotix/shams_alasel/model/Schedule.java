/*
 * Holds one timetable entry, filled either by Gson from server keys such as "SubjectName" and
 * "StartDate" or by the full constructor. The day can arrive as the string "Day" from JSON or as
 * an int from code, and getDay reconciles the two.
 */
package com.ixvotix.shams_alasel.model;

import com.google.gson.annotations.SerializedName;

public class Schedule {
    /**
     * There is no SerializedName here, so Gson matches id, IDS and day only by their exact field
     * names.
     */
    private Long id;

    @SerializedName(value = "StartDate")
    private Long begin_date;

    private Long IDS;

    @SerializedName(value = "SubjectName")
    private String lecture_name;

    @SerializedName(value = "RoomName")
    private String room_name;

    @SerializedName(value = "TeacherName")
    private String teacher_name;

    private int day;

    /**
     * Filled from the "Duration" key and stays 0 when that key is absent.
     */
    @SerializedName(value = "Duration")
    private int lecture_duration;

    /**
     * Only Gson sets this, since it has no setter; once present it overrides day in getDay, and
     * setDay then has no visible effect.
     */
    @SerializedName(value = "Day")
    private String stringDay;

    public Schedule(Long id, Long IDS, String lecture_name, String room_name, String teacher_name, Long begin_date, int day, int lecture_duration) {
        this.id = id;
        this.IDS = IDS;
        this.lecture_name = lecture_name;
        this.room_name = room_name;
        this.teacher_name = teacher_name;
        this.begin_date = begin_date;
        this.day = day;
        this.lecture_duration = lecture_duration;
    }

    /**
     * Leaves every field null or zero, for Gson or for code that fills the entry through setters.
     */
    public Schedule() {
    }

    /**
     * Parses the "Day" string; without one, the day set by the constructor or setDay. Throws
     * NumberFormatException when the string is not an integer.
     */
    public int getDay() {
        return stringDay != null ? Integer.parseInt(stringDay) : day;
    }

    public Long getBegin_date() {
        return begin_date;
    }

    public Long getIDS() {
        return IDS;
    }

    public Long getId() {
        return id;
    }

    public int getLecture_duration() {
        return lecture_duration;
    }

    public String getLecture_name() {
        return lecture_name;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setBegin_date(Long begin_date) {
        this.begin_date = begin_date;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setIDS(Long IDS) {
        this.IDS = IDS;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLecture_duration(int lecture_duration) {
        this.lecture_duration = lecture_duration;
    }

    public void setLecture_name(String lecture_name) {
        this.lecture_name = lecture_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }
}
