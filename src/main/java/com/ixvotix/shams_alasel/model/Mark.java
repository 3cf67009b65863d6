/*
 * A plain mark record with no Gson annotations: class, course, date, test type, the mark obtained
 * as a double, the maximum as an int, and details. Nothing checks that mark stays within maxMark,
 * and markDate is left null by both constructors.
 */
package com.ixvotix.shams_alasel.model;

import java.util.Date;

public class Mark {

    public String className;

    public String courseName;

    public long date;

    public String testType;

    public double mark;

    public int maxMark;

    public String details;

    public Date markDate;

    public Mark() {
    }

    public Mark(String className, String courseName, long date, String testType, double mark, int maxMark, String details) {
        this.className = className;
        this.courseName = courseName;
        this.date = date;
        this.testType = testType;
        this.mark = mark;
        this.maxMark = maxMark;
        this.details = details;
    }
}
