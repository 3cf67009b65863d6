/*
 * Loads the attendance record for a year, day and semester of the active course and passes it to
 * an AttendancePresenter. loadAttendances and refreshAttendances each build a new Retrofit
 * interface with VeryLongAge and enqueue getAttendances with this helper as callback, differing
 * only in FromCache versus CacheForceRefresh. The course id comes from CourseStorageManager at
 * request time. Every error path, including an IOException while setting up the request, ends in
 * showNoConnectionMessage.
 */
package com.ixvotix.shams_alasel.http.helper;

import android.content.Context;

import com.ixvotix.shams_alasel.base.BaseHelper;
import com.ixvotix.shams_alasel.features.attendance_feature.AttendancePresenter;
import com.ixvotix.shams_alasel.http.AgeStrategy;
import com.ixvotix.shams_alasel.http.CacheStrategy;
import com.ixvotix.shams_alasel.http.CourseStorageManager;
import com.ixvotix.shams_alasel.http.MainWebInterface;
import com.ixvotix.shams_alasel.http.RequestBuilder;
import com.ixvotix.shams_alasel.model.BEAttendance;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendanceHelper extends BaseHelper implements Callback<BEAttendance> {

    private Context context;
    private AttendancePresenter attendancePresenter;

    public AttendanceHelper(Context context) {
        this.context = context;
    }

    /**
     * The interface call receives these reordered as semesterId, day, year, then the active course
     * id.
     */
    public void loadAttendances( int year, String day, String semesterId) {
        try {
            new RequestBuilder<>(context, MainWebInterface.class)
                    .setAgeStrategy(AgeStrategy.VeryLongAge)
                    .setCacheStrategy(CacheStrategy.FromCache)
                    .buildRetrofitConnection()
                    .getAttendances(semesterId, day, year,CourseStorageManager.getActiveCourseId()).enqueue(this);
        } catch (IOException e) {
            e.printStackTrace();
            showNoConnectionMessage();
        }
    }

    public void refreshAttendances( int year, String day, String semesterId) {
        try {
            new RequestBuilder<>(context, MainWebInterface.class)
                    .setAgeStrategy(AgeStrategy.VeryLongAge)
                    .setCacheStrategy(CacheStrategy.CacheForceRefresh)
                    .buildRetrofitConnection()
                    .getAttendances(semesterId, day, year,CourseStorageManager.getActiveCourseId()).enqueue(this);
        } catch (IOException e) {
            e.printStackTrace();
            showNoConnectionMessage();
        }
    }

    @Override
    public void onResponse(Call<BEAttendance> call, Response<BEAttendance> response) {
        // Only a 2xx status reaches showAttendance, and the body is forwarded as returned without
        // further checks.
        if (response.isSuccessful()) {
            BEAttendance attendance = response.body();

            showAttendance(attendance);
        } else
            showNoConnectionMessage();
    }

    @Override
    public void onFailure(Call<BEAttendance> call, Throwable t) {
        showNoConnectionMessage();
    }

    /**
     * Public, so it can also be called with data from elsewhere; with no presenter set it does
     * nothing.
     */
    public void showAttendance(BEAttendance attendance) {
        if (attendancePresenter != null)
            attendancePresenter.showAttendances(attendance);
    }

    public void showNoConnectionMessage() {
        if (attendancePresenter != null)
            attendancePresenter.showNoConnectionMessage();
    }

    public AttendanceHelper setPresenter(AttendancePresenter attendancePresenter) {
        this.attendancePresenter = attendancePresenter;
        return this;
    }
}
