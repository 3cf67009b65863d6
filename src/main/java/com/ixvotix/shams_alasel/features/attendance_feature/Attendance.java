package com.ixvotix.shams_alasel.features.attendance_feature;

/**
 * One row of the attendance lists, built by the presenter from a BEAttendanceDetails. The date is
 * the server's raw "yyyy-MM-dd'T'HH:mm:ss" string.
 */
public class Attendance {
    private String type;
    private String date;
    private String personName;
    private String reason;

    public Attendance(String type, String date, String personName, String reason) {
        this.type = type;
        this.date = date;
        this.personName = personName;
        this.reason = reason;
    }

    public String getDate() {
        return date;
    }

    public String getPersonName() {
        return personName;
    }

    public String getReason() {
        return reason;
    }

    public String getType() {
        return type;
    }
}
