/*
 * Loads the active course's schedule for a year and semester, either into a SchedulePresenter or
 * back to the caller. Both methods build a Retrofit service with AgeStrategy.VeryLongAge.
 * loadLectures reads through the cache and enqueues the call with this object as callback.
 * refreshLectures takes the cache strategy from its caller and blocks until the response arrives.
 * Only the asynchronous path reaches the presenter, and only once setPresenter has supplied one.
 */
package com.ixvotix.shams_alasel.http.helper;

import android.content.Context;

import com.ixvotix.shams_alasel.features.schedule_feature.SchedulePresenter;
import com.ixvotix.shams_alasel.http.AgeStrategy;
import com.ixvotix.shams_alasel.http.CacheStrategy;
import com.ixvotix.shams_alasel.http.CourseStorageManager;
import com.ixvotix.shams_alasel.http.MainWebInterface;
import com.ixvotix.shams_alasel.http.RequestBuilder;
import com.ixvotix.shams_alasel.model.Schedule;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScheduleNetworkHelper implements Callback<List<Schedule>> {

    private Context context;
    private SchedulePresenter schedulePresenter;

    public ScheduleNetworkHelper(Context context) {
        this.context = context;
    }

    /**
     * An IOException while building the connection is reported right away as a no-connection
     * message.
     */
    public void loadLectures(int semester, String year, String offlineToken) {
        try {
            MainWebInterface mwi = new RequestBuilder<>(context, MainWebInterface.class)
                    .setAgeStrategy(AgeStrategy.VeryLongAge)
                    .setCacheStrategy(CacheStrategy.FromCache)
                    .buildRetrofitConnection();

            Call<List<Schedule>> call = mwi.listSchedules(offlineToken, year, semester, CourseStorageManager.getActiveCourseId());
            call.enqueue(this);
        } catch (IOException e) {
            e.printStackTrace();
            showNoConnectionMessage();
        }
    }
    /**
     * Returns the raw Response without checking its status, or null if an IOException occurs, so
     * the caller must handle both cases. The presenter is not notified.
     */
    public Response<List<Schedule>> refreshLectures(CacheStrategy cacheStrategy ,int semester, String year, String offlineToken) {
        try {
            MainWebInterface mwi = new RequestBuilder<>(context, MainWebInterface.class)
                    .setAgeStrategy(AgeStrategy.VeryLongAge)
                    .setCacheStrategy(cacheStrategy)
                    .buildRetrofitConnection();

            Call<List<Schedule>> call = mwi.listSchedules(offlineToken, year, semester, CourseStorageManager.getActiveCourseId());
            return call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }


    @Override
    public void onResponse(Call<List<Schedule>> call, Response<List<Schedule>> response) {
        // A non-2xx status is shown as a no-connection message, the same as a transport failure.
        if (response.isSuccessful()) {
            showLectures(response.body());
        } else {
            showNoConnectionMessage();
        }
    }

    @Override
    public void onFailure(Call<List<Schedule>> call, Throwable t) {
        showNoConnectionMessage();
    }

    public void showLectures(List<Schedule> lectures) {
        if (schedulePresenter != null)
            schedulePresenter.showLectures(lectures);
    }


    public void showNoConnectionMessage() {
        if (schedulePresenter != null)
            schedulePresenter.showNoConnectionMessage();
    }

    /**
     * Returns this so the presenter can be set in the same expression that creates the helper.
     */
    public ScheduleNetworkHelper setPresenter(SchedulePresenter schedulePresenter) {
        this.schedulePresenter = schedulePresenter;
        return this;
    }
}
