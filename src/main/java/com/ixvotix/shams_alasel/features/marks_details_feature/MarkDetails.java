/*
 * Holds one mark record as the list shows it: date text, content, type, score, maximum and an
 * absent flag, with an optional subject name. The manager builds these from server marks and sorts
 * them by parsing the date as yyyy-MM-dd, so a date in any other form makes that sort throw.
 */
package com.ixvotix.shams_alasel.features.marks_details_feature;

public class MarkDetails {
    private String date, content, type;
    /**
     * A double, so a fractional score such as 17.5 is kept; maxMark is a whole number.
     */
    private double mark;
    private boolean isAbsent;
    private int maxMark;
    private String SubjectName;

    /**
     * Leaves the subject name null; this is the form the manager uses.
     */
    public MarkDetails(String date, String content, String type, double mark, int maxMark, boolean isAbsent) {
        this.date = date;
        this.content = content;
        this.type = type;
        this.mark = mark;
        this.maxMark = maxMark;
        this.isAbsent = isAbsent;
    }

    public MarkDetails(String date, String content, String type, double mark, int maxMark, boolean isAbsent, String subjectName) {
        this.date = date;
        this.content = content;
        this.type = type;
        this.mark = mark;
        this.maxMark = maxMark;
        this.isAbsent = isAbsent;
        SubjectName = subjectName;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public double getMark() {
        return mark;
    }

    public int getMaxMark() {
        return maxMark;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public String getType() {
        return type;
    }

    public boolean isAbsent() {
        return isAbsent;
    }

    public void setAbsent(boolean absent) {
        isAbsent = absent;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMark(double mark) {
        this.mark = mark;
    }

    public void setMaxMark(int maxMark) {
        this.maxMark = maxMark;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    public void setType(String type) {
        this.type = type;
    }
}
