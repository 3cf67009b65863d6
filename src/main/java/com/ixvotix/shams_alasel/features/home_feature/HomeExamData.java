/*
 * Holds the home screen's next-exam details as plain strings: name, subject, date, start time, end
 * time and time left. No parsing or formatting happens here, so each value is shown exactly as the
 * caller supplied it. The date uses the nestExamDate field and its getNestExamDate and
 * setNestExamDate accessors.
 */
package com.ixvotix.shams_alasel.features.home_feature;

public class HomeExamData {

    private String nextExam;
    private String subject;
    private String nestExamDate;
    private String nextExamTime;
    private String nextExamEndTime;
    private String nextExamTimeLeft;

    /**
     * Sets only the exam name and date. Subject, start time, end time and time left stay null
     * until their setters are called, so anything reading them must handle null.
     */
    public HomeExamData(String nextExam, String nestExamDate) {
        this.nextExam = nextExam;
        this.nestExamDate = nestExamDate;
    }

    /**
     * Sets every field at once, in the order name, subject, date, start time, end time and time
     * left.
     */
    public HomeExamData(String nextExam, String subject, String nestExamDate, String nextExamTime, String nextExamEndTime, String nextExamTimeLeft) {
        this.nextExam = nextExam;
        this.subject = subject;
        this.nestExamDate = nestExamDate;
        this.nextExamTime = nextExamTime;
        this.nextExamEndTime = nextExamEndTime;
        this.nextExamTimeLeft = nextExamTimeLeft;
    }

    public String getNestExamDate() {
        return nestExamDate;
    }

    public String getNextExam() {
        return nextExam;
    }

    public String getNextExamEndTime() {
        return nextExamEndTime;
    }

    public String getNextExamTime() {
        return nextExamTime;
    }

    public String getNextExamTimeLeft() {
        return nextExamTimeLeft;
    }

    public String getSubject() {
        return subject;
    }

    public void setNestExamDate(String nestExamDate) {
        this.nestExamDate = nestExamDate;
    }

    public void setNextExam(String nextExam) {
        this.nextExam = nextExam;
    }

    public void setNextExamEndTime(String nextExamEndTime) {
        this.nextExamEndTime = nextExamEndTime;
    }

    public void setNextExamTime(String nextExamTime) {
        this.nextExamTime = nextExamTime;
    }

    public void setNextExamTimeLeft(String nextExamTimeLeft) {
        this.nextExamTimeLeft = nextExamTimeLeft;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
