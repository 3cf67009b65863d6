/*
 * Gson model of attendance data. It holds per-record fields (date, justification, parent
 * justification, type) with lowercase keys. It also holds lists of absence, early-leave and late
 * entries and their totals, with capitalized keys. The record fields are public and used directly;
 * the lists and totals are reached through accessors.
 */
package com.ixvotix.shams_alasel.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BEAttendance {
    /**
     * The date is a long here, while BEAttendanceDetails keeps its date as a String.
     */
    @SerializedName("date")
    public long date;

    @SerializedName("justification")
    public String justification;

    @SerializedName("parentJustification")
    public String parentJustification;

    /**
     * type is a plain int; no meaning for its values is defined in this class.
     */
    @SerializedName("type")
    public int type;

    /**
     * Each list stays null when its key is missing from the JSON, so callers must check before
     * iterating.
     */
    @SerializedName("AbsenceList")
    private List<BEAttendanceDetails> absenceList;
    @SerializedName("EarlyLeaveList")
    private List<BEAttendanceDetails> earlyLeaveList;
    @SerializedName("LateList")
    private List<BEAttendanceDetails> lateList;
    /**
     * The totals are separate server values; nothing here checks them against the list sizes.
     */
    @SerializedName("TotalAbsence")
    private int totalAbsence;
    @SerializedName("TotalAttend")
    private int totalAttend;
    @SerializedName("TotalEarlyLeave")
    private int totalEarlyLeave;
    @SerializedName("TotalLate")
    private int totalLate;

    public List<BEAttendanceDetails> getAbsenceList() {
        return absenceList;
    }

    public List<BEAttendanceDetails> getEarlyLeaveList() {
        return earlyLeaveList;
    }

    public List<BEAttendanceDetails> getLateList() {
        return lateList;
    }

    public int getTotalAbsence() {
        return totalAbsence;
    }

    public int getTotalAttend() {
        return totalAttend;
    }

    public int getTotalEarlyLeave() {
        return totalEarlyLeave;
    }

    public int getTotalLate() {
        return totalLate;
    }

    public void setAbsenceList(List<BEAttendanceDetails> absenceList) {
        this.absenceList = absenceList;
    }

    public void setEarlyLeaveList(List<BEAttendanceDetails> earlyLeaveList) {
        this.earlyLeaveList = earlyLeaveList;
    }

    public void setLateList(List<BEAttendanceDetails> lateList) {
        this.lateList = lateList;
    }

    public void setTotalAbsence(int totalAbsence) {
        this.totalAbsence = totalAbsence;
    }

    public void setTotalAttend(int totalAttend) {
        this.totalAttend = totalAttend;
    }

    public void setTotalEarlyLeave(int totalEarlyLeave) {
        this.totalEarlyLeave = totalEarlyLeave;
    }

    public void setTotalLate(int totalLate) {
        this.totalLate = totalLate;
    }
}
