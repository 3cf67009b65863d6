/*
 * Requests homework details for one day of a semester and month and forwards them to an
 * AllHomeWorkPresenter. Both entry methods build a fresh Retrofit interface with VeryLongAge and
 * enqueue getUpcomingHomework with this helper as its callback, differing only in FromCache versus
 * CacheForceRefresh. The active course id is read from CourseStorageManager each time a request is
 * built, so it follows whichever course is active at that moment. Success goes to
 * showDayHomeDetails, while failures, non-2xx replies and setup exceptions all go to
 * showNoConnectionMessage.
 */
package com.ixvotix.shams_alasel.http.helper;

import android.content.Context;

import com.ixvotix.shams_alasel.base.BaseHelper;
import com.ixvotix.shams_alasel.features.homework_feature.all_homework_feature.AllHomeWorkPresenter;
import com.ixvotix.shams_alasel.http.AgeStrategy;
import com.ixvotix.shams_alasel.http.CacheStrategy;
import com.ixvotix.shams_alasel.http.CourseStorageManager;
import com.ixvotix.shams_alasel.http.MainWebInterface;
import com.ixvotix.shams_alasel.http.RequestBuilder;
import com.ixvotix.shams_alasel.model.BeHomeworkDetails;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllHomeWorkHelper extends BaseHelper implements Callback<List<BeHomeworkDetails>> {

    private Context context;
    private AllHomeWorkPresenter allHomeWorkPresenter;

    public AllHomeWorkHelper(Context context) {
        this.context = context;
    }

    /**
     * The interface call receives these as semesterId, month, academicYear, then day for two
     * parameters in a row, then the active course id.
     */
    public void loadDayHomeWorkDetais(int academicYear, String month, String semesterId, String day) {
        try {
            new RequestBuilder<>(context, MainWebInterface.class)
                    .setAgeStrategy(AgeStrategy.VeryLongAge)
                    .setCacheStrategy(CacheStrategy.FromCache)
                    .buildRetrofitConnection()
                    .getUpcomingHomework(semesterId, month, academicYear, day,day, CourseStorageManager.getActiveCourseId())
                    .enqueue(this);
        } catch (IOException e) {
            e.printStackTrace();
            showNoConnectionMessage();
        }
    }

    public void refreshHomeWorkDetais(int academicYear, String month, String semesterId, String day) {
        try {
            new RequestBuilder<>(context, MainWebInterface.class)
                    .setAgeStrategy(AgeStrategy.VeryLongAge)
                    .setCacheStrategy(CacheStrategy.CacheForceRefresh)
                    .buildRetrofitConnection()
                    .getUpcomingHomework(semesterId, month, academicYear, day,day, CourseStorageManager.getActiveCourseId())
                    .enqueue(this);
        } catch (IOException e) {
            e.printStackTrace();
            showNoConnectionMessage();
        }

    }

    @Override
    public void onResponse(Call<List<BeHomeworkDetails>> call, Response<List<BeHomeworkDetails>> response) {
        // A non-2xx status is reported as no connection, the same as a network failure arriving in
        // onFailure.
        if (response.isSuccessful())
            showHomeWorksData(response.body());
        else
            showNoConnectionMessage();
    }

    @Override
    public void onFailure(Call<List<BeHomeworkDetails>> call, Throwable t) {
        showNoConnectionMessage();
    }

    public void showHomeWorksData(List<BeHomeworkDetails> homeworkList) {
        if (allHomeWorkPresenter != null)
            allHomeWorkPresenter.showDayHomeDetails(homeworkList);
    }

    /**
     * Public, so callers can also raise the presenter's no-connection message directly; it does
     * nothing while no presenter is set.
     */
    public void showNoConnectionMessage() {
        if (allHomeWorkPresenter != null)
            allHomeWorkPresenter.showNoConnectionMessage();
    }

    public AllHomeWorkHelper setPresenter(AllHomeWorkPresenter allHomeWorkPresenter) {
        this.allHomeWorkPresenter = allHomeWorkPresenter;
        return this;
    }
}
