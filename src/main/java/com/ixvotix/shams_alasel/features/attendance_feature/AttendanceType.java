/*
 * Selects which record list the adapter shows: absent, late or early leave.
 */
package com.ixvotix.shams_alasel.features.attendance_feature;

public enum AttendanceType {
    Absent, Late, EarlyLeave
}
