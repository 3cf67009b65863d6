/*
 * Receives a list of marks as a Retrofit callback and shows it on the HomePresenter set through
 * setPresenter. onResponse forwards a 2xx body to showMarks, while a non-2xx reply or an onFailure
 * call goes to showMarksErrorMessage.
 */
package com.ixvotix.shams_alasel.http.helper;

import android.content.Context;

import com.ixvotix.shams_alasel.base.BaseHelper;
import com.ixvotix.shams_alasel.features.home_feature.HomePresenter;
import com.ixvotix.shams_alasel.model.Mark;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MarksHomepageHelper extends BaseHelper implements Callback<List<Mark>> {

    private Context context;
    /**
     * Null until setPresenter is called; showMarks and showNoConnectionMessage do nothing while it
     * is null.
     */
    private HomePresenter homePresenter;


    public MarksHomepageHelper(Context context) {
        this.context = context;
    }

    public void loadMarks(int year, String subjectTypeId, String semesterId) {
    }

    @Override
    public void onResponse(Call<List<Mark>> call, Response<List<Mark>> response) {
        if (response.isSuccessful())
            showMarks(response.body());
        else
            showNoConnectionMessage();
    }

    @Override
    public void onFailure(Call<List<Mark>> call, Throwable t) {
        showNoConnectionMessage();
    }

    public void showMarks(List<Mark> markList) {
        if (homePresenter != null)
            homePresenter.showMarks(markList);
    }

    /**
     * Calls the presenter's marks-specific error method rather than a general no-connection
     * message.
     */
    public void showNoConnectionMessage() {
        if (homePresenter != null)
            homePresenter.showMarksErrorMessage();
    }

    public MarksHomepageHelper setPresenter(HomePresenter homePresenter) {
        this.homePresenter = homePresenter;
        return this;
    }
}
