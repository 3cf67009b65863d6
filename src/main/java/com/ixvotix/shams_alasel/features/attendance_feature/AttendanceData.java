/*
 * Holds one attendance summary, made of separate lists of absences, late arrivals and early leaves
 * plus a count of present days. These lists map to the Absent, Late and EarlyLeave categories that
 * the adapter shows one at a time.
 */
package com.ixvotix.shams_alasel.features.attendance_feature;

import java.util.List;

public class AttendanceData {
    private List<Attendance> absent;
    private int presentDaysCount;
    private  List<Attendance> late;
    private  List<Attendance> earlyLeaves;

    public AttendanceData(List<Attendance> absent, int presentDaysCount, List<Attendance> late, List<Attendance> earlyLeaves) {
        this.absent = absent;
        this.presentDaysCount = presentDaysCount;
        this.late = late;
        this.earlyLeaves = earlyLeaves;
    }

    /**
     * With this constructor the lists stay null and the count stays 0 until the setters run, so
     * callers must null-check before handing a list to the adapter.
     */
    public AttendanceData() {
    }

    public List<Attendance> getAbsent() {
        return absent;
    }

    public List<Attendance> getEarlyLeaves() {
        return earlyLeaves;
    }

    public List<Attendance> getLate() {
        return late;
    }

    public int getPresentDaysCount() {
        return presentDaysCount;
    }

    public void setAbsent(List<Attendance> absent) {
        this.absent = absent;
    }

    public void setEarlyLeaves(List<Attendance> earlyLeaves) {
        this.earlyLeaves = earlyLeaves;
    }

    public void setLate(List<Attendance> late) {
        this.late = late;
    }

    public void setPresentDaysCount(int presentDaysCount) {
        this.presentDaysCount = presentDaysCount;
    }
}
