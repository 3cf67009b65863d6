/*
 * Presenter for the attendance screen. It turns a load request into a call on AttendanceHelper and
 * converts the returned BEAttendance into the AttendanceData the view displays.
 * requestAttendanceData puts the UI into loading and passes the stored center id, user name and
 * password to the helper, which receives this presenter through setPresenter. The public handlers
 * showAttendances and showNoConnectionMessage each end the loading state before showing data or
 * the error panel.
 */
package com.ixvotix.shams_alasel.features.attendance_feature;

import android.content.Context;
import android.util.Log;

import com.ixvotix.shams_alasel.http.helper.AttendanceHelper;
import com.ixvotix.shams_alasel.model.BEAttendance;
import com.ixvotix.shams_alasel.model.BEAttendanceDetails;
import com.ixvotix.shams_alasel.util.SharedPreferenceHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AttendancePresenter implements AttendanceMangerInterface {
    private AttendanceHelper attendanceHelper;
    private AttendanceUiInterface attendanceUiInterface;
    private Context context;

    public AttendancePresenter(AttendanceUiInterface attendanceUiInterface, Context context) {
        this.attendanceUiInterface = attendanceUiInterface;
        this.context = context;
        attendanceHelper = new AttendanceHelper(this.context).setPresenter(this);
    }


    @Override
    public void requestAttendanceData() {
        // Loading is shown first, and only showAttendances or showNoConnectionMessage clears it.
        attendanceUiInterface.showAttendanceLoading();
        SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(context);
        attendanceHelper.loadAttendances(sharedPreferenceHelper.getCenterId(), sharedPreferenceHelper.getUserName(), sharedPreferenceHelper.getUserPass());
    }

    /**
     * Each detail record becomes an Attendance carrying a fixed Arabic status label for its
     * category, its date and both justification texts. The present count is taken from
     * getTotalAttend and is not counted from records.
     */
    public void showAttendances(BEAttendance attendance) {
        AttendanceData attendanceData = new AttendanceData();
        int totalAttendance = attendance.getTotalAttend();

        List<Attendance> abesnceList = new ArrayList<>();
        List<Attendance> lateList = new ArrayList<>();
        List<Attendance> earlyLeaveList = new ArrayList<>();

        for (BEAttendanceDetails attendance1 : attendance.getAbsenceList()) {
            abesnceList.add(new Attendance("غائب", attendance1.getDate(), attendance1.getParentJustification(), attendance1.getJustification()));
        }

        for (BEAttendanceDetails attendance1 : attendance.getLateList()) {
            lateList.add(new Attendance("متأخر", attendance1.getDate(), attendance1.getParentJustification(), attendance1.getJustification()));
        }
        Log.e("TAG", "showAttendances: " + attendance.getEarlyLeaveList().size());
        for (BEAttendanceDetails attendance1 : attendance.getEarlyLeaveList()) {
            earlyLeaveList.add(new Attendance("إنصراف مبكر", attendance1.getDate(), attendance1.getParentJustification(), attendance1.getJustification()));
        }

        sortList(abesnceList);
        sortList(lateList);
        sortList(earlyLeaveList);

        attendanceData.setAbsent(abesnceList);
        attendanceData.setLate(lateList);
        attendanceData.setEarlyLeaves(earlyLeaveList);
        attendanceData.setPresentDaysCount(totalAttendance);
        // Loading is hidden before the data is shown. If a sort throws, neither step runs.
        attendanceUiInterface.hideAttendanceLoading();
        attendanceUiInterface.showAttendanceData(attendanceData);
    }

    // Sorts newest first
    private void sortList(List<Attendance> attendanceList) {
        Collections.sort(attendanceList, new Comparator<Attendance>() {
            // One formatter is created per sort, using the default locale and time zone. parse
            // reads from the start of the text and ignores anything after the seconds.
            DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

            @Override
            public int compare(Attendance lhs, Attendance rhs) {
                try {
                    // Comparing rhs against lhs reverses the natural date order.
                    return simpleDateFormat.parse(rhs.getDate()).compareTo(simpleDateFormat.parse(lhs.getDate()));
                } catch (ParseException e) {
                    // An unparseable date aborts the whole sort with an unchecked exception, which
                    // leaves showAttendances before the UI is updated.
                    throw new IllegalArgumentException(e);
                }
            }
        });
    }

    /**
     * Hides the loading animation, then shows the error panel, which also hides the content.
     */
    public void showNoConnectionMessage() {
        attendanceUiInterface.hideAttendanceLoading();
        attendanceUiInterface.showAttendanceError();
    }
}
