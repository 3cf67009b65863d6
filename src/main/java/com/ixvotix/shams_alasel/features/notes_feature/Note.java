package com.ixvotix.shams_alasel.features.notes_feature;

/**
 * One note row, built by the presenter from a BENote. The date is already formatted for display.
 */
public class Note {
    private String teacherName;
    private String subject;
    private String date;
    private String note;

    public Note(String teacherName, String subject, String date, String note) {
        this.teacherName = teacherName;
        this.subject = subject;
        this.date = date;
        this.note = note;
    }

    public String getDate() {
        return date;
    }

    public String getNote() {
        return note;
    }

    public String getSubject() {
        return subject;
    }

    public String getTeacherName() {
        return teacherName;
    }
}
