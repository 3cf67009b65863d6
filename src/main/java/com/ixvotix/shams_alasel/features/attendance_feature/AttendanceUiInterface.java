/*
 * Callbacks the presenter uses to drive the attendance screen's loading, data and error states.
 */
package com.ixvotix.shams_alasel.features.attendance_feature;

public interface AttendanceUiInterface {
    void showAttendanceData(AttendanceData attendanceData);
    void showAttendanceLoading();
    void hideAttendanceLoading();
    void showAttendanceError();
}
