/*
 * Loads the active course's schedule for a year and semester and shows it on the home screen
 * through a HomePresenter. loadLectures builds a Retrofit service with AgeStrategy.VeryLongAge
 * that reads through the cache. It enqueues the call with this object as callback. Results go to
 * showSchedule, and every failure, including non-2xx statuses and connection setup errors, goes to
 * showScheduleErrorMessage. Both are skipped while no presenter is set.
 */
package com.ixvotix.shams_alasel.http.helper;

import android.content.Context;

import com.ixvotix.shams_alasel.features.home_feature.HomePresenter;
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

public class ScheduleHomepageHelper implements Callback<List<Schedule>> {

    private Context context;
    private HomePresenter homePresenter;

    public ScheduleHomepageHelper(Context context) {
        this.context = context;
    }

    /**
     * Enqueues rather than executes, so the result arrives later on onResponse or onFailure.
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



    @Override
    public void onResponse(Call<List<Schedule>> call, Response<List<Schedule>> response) {
        // A non-2xx status takes the same error path as a transport failure.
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
        if (homePresenter != null)
            homePresenter.showSchedule(lectures);
    }


    /**
     * Although named like the other helpers' error methods, this calls the home presenter's
     * showScheduleErrorMessage.
     */
    public void showNoConnectionMessage() {
        if (homePresenter != null)
            homePresenter.showScheduleErrorMessage();
    }

    /**
     * Returns this so the presenter can be set in the same expression that creates the helper.
     */
    public ScheduleHomepageHelper setPresenter(HomePresenter homePresenter) {
        this.homePresenter = homePresenter;
        return this;
    }
}
