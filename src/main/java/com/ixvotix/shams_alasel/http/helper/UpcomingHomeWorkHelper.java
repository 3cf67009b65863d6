/*
 * Loads the upcoming homework for a user between two date strings in the active course and hands
 * the list to an upcoming-homework presenter. There are two entry points. loadUpcomingHomeWork
 * reads through the FromCache strategy, and refreshHomeWork uses CacheForceRefresh; both use
 * VeryLongAge. Both enqueue their call with this object as the callback, so results from either
 * path land in the same onResponse and onFailure. Presenter calls are skipped while no presenter
 * is attached.
 */
package com.ixvotix.shams_alasel.http.helper;

import android.content.Context;

import com.ixvotix.shams_alasel.base.BaseHelper;
import com.ixvotix.shams_alasel.features.homework_feature.upcoming_homework_feature.UpcomingHomeworkPresenter;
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

public class UpcomingHomeWorkHelper extends BaseHelper implements Callback<List<BeHomeworkDetails>> {

    private Context context;
    private UpcomingHomeworkPresenter upcomingHomeworkPresenter;

    public UpcomingHomeWorkHelper(Context context) {this.context = context;}

    /**
     * sDate and eDate are forwarded as given; no format or order check happens here.
     */
    public void loadUpcomingHomeWork(int userId, String apiLang, String token, String sDate, String eDate) {
        try {
            // Building the connection can throw an IOException, which is reported as a lost
            // connection.
            MainWebInterface mainApiCall = (MainWebInterface) new RequestBuilder<>(context, MainWebInterface.class).setAgeStrategy(AgeStrategy.VeryLongAge).setCacheStrategy(CacheStrategy.FromCache).buildRetrofitConnection();
            Call<List<BeHomeworkDetails>> mainCall = mainApiCall.getUpcomingHomework(token, apiLang, userId, sDate, eDate, CourseStorageManager.getActiveCourseId());
            mainCall.enqueue(this);
        } catch (IOException e) {
            e.printStackTrace();
            showNoConnectionMessage();
        }
    }

    public void refreshHomeWork(int userId, String apiLang, String token, String sDate, String eDate) {
        try {
            // The CacheForceRefresh strategy is the only difference from loadUpcomingHomeWork.
            MainWebInterface mainApiCall = (MainWebInterface) new RequestBuilder<>(context, MainWebInterface.class).setAgeStrategy(AgeStrategy.VeryLongAge).setCacheStrategy(CacheStrategy.CacheForceRefresh).buildRetrofitConnection();
            Call<List<BeHomeworkDetails>> mainCall = mainApiCall.getUpcomingHomework(token, apiLang, userId, sDate, eDate, CourseStorageManager.getActiveCourseId());
            mainCall.enqueue(this);
        } catch (IOException e) {
            e.printStackTrace();
            showNoConnectionMessage();
        }
    }

    @Override
    public void onResponse(Call<List<BeHomeworkDetails>> call, Response<List<BeHomeworkDetails>> response) {
        // A non-successful status is shown as a connection problem, not as an empty list.
        if (response.isSuccessful()) showHomeWorksData(response.body());
        else showNoConnectionMessage();
    }

    @Override
    public void onFailure(Call<List<BeHomeworkDetails>> call, Throwable t) {
        showNoConnectionMessage();
    }

    /**
     * This is public, so it can be called directly; it still does nothing without a presenter.
     */
    public void showHomeWorksData(List<BeHomeworkDetails> homeWorkDetails) {
        if (upcomingHomeworkPresenter != null) upcomingHomeworkPresenter.showHomeWorksDetails(homeWorkDetails);
    }

    public void showNoConnectionMessage() {
        if (upcomingHomeworkPresenter != null) upcomingHomeworkPresenter.showNoConnectionMessage();
    }

    /**
     * Returns this, so a call can be chained right after the constructor.
     */
    public UpcomingHomeWorkHelper setPresenter(UpcomingHomeworkPresenter upcomingHomeworkPresenter) {
        this.upcomingHomeworkPresenter = upcomingHomeworkPresenter;
        return this;
    }
}
