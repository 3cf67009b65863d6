/*
 * A mutable value object holding three lecture entries, each a name string paired with a time
 * string. It can be filled all at once through the six-argument constructor, or left empty and
 * filled field by field through the setters. No value is checked, so any field may be null.
 * HomeUiInterface.showHomeProgramData takes it as its argument.
 */
package com.ixvotix.shams_alasel.features.home_feature;

public class HomeProgramData {
    private String firstLecture;
    private String firstLectureTime;
    private String secondLecture;
    private String secondLectureTime;
    private String thirdLecture;
    private String thirdLectureTime;

    /**
     * Arguments go in name-then-time pairs, first lecture to third. Every parameter is a String,
     * so swapping a name with its time still compiles.
     */
    public HomeProgramData(
            String firstLecture, String firstLectureTime,
            String secondLecture, String secondLectureTime,
            String thirdLecture, String thirdLectureTime) {
        this.firstLecture = firstLecture;
        this.firstLectureTime = firstLectureTime;
        this.secondLecture = secondLecture;
        this.secondLectureTime = secondLectureTime;
        this.thirdLecture = thirdLecture;
        this.thirdLectureTime = thirdLectureTime;
    }
    /**
     * Leaves all six fields null until the setters assign them.
     */
    public HomeProgramData() {
    }

    public String getFirstLecture() {
        return firstLecture;
    }

    public String getFirstLectureTime() {
        return firstLectureTime;
    }

    public String getSecondLecture() {
        return secondLecture;
    }

    public String getSecondLectureTime() {
        return secondLectureTime;
    }

    public String getThirdLecture() {
        return thirdLecture;
    }

    public String getThirdLectureTime() {
        return thirdLectureTime;
    }

    public void setFirstLecture(String firstLecture) {
        this.firstLecture = firstLecture;
    }

    public void setFirstLectureTime(String firstLectureTime) {
        this.firstLectureTime = firstLectureTime;
    }

    public void setSecondLecture(String secondLecture) {
        this.secondLecture = secondLecture;
    }

    public void setSecondLectureTime(String secondLectureTime) {
        this.secondLectureTime = secondLectureTime;
    }

    public void setThirdLecture(String thirdLecture) {
        this.thirdLecture = thirdLecture;
    }

    public void setThirdLectureTime(String thirdLectureTime) {
        this.thirdLectureTime = thirdLectureTime;
    }
}
