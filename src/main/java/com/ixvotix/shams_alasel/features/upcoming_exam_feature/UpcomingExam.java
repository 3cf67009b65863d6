/*
 * One row of the upcoming exams list, of one of two kinds. An exam row has a start timestamp, end
 * time text, material and subject, with isEmpty false and days 0. A gap row has isEmpty true, a
 * null date, empty texts, and the number of days between the exams around it.
 */
package com.ixvotix.shams_alasel.features.upcoming_exam_feature;

public class UpcomingExam {

    /**
     * Boxed so that gap rows can hold null, and unboxing it for a gap row throws.
     */
    private Long date;
    private String endTime;
    private String material,subject;
    private int days;
    private boolean isEmpty;


    public UpcomingExam(Long date,  String endTime, String material, String subject, int days,boolean isEmpty) {
        this.date = date;
        this.endTime = endTime;
        this.material = material;
        this.subject = subject;
        this.days = days;
        this.isEmpty =isEmpty;
    }

    public Long getDate() {
        return date;
    }



    public int getDays() {
        return days;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getMaterial() {
        return material;
    }

    public String getSubject() {
        return subject;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
