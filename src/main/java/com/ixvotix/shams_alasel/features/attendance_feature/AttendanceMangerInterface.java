/*
 * Contract the fragment uses to make its presenter load attendance.
 */
package com.ixvotix.shams_alasel.features.attendance_feature;

public interface AttendanceMangerInterface {
    void requestAttendanceData();
}
