/*
 * Fetches the latest test for a subject type, semester and year of the active course and shows it
 * on the HomePresenter. loadTest builds a Retrofit interface with VeryLongAge and FromCache and
 * enqueues lastTest with this helper as callback; there is no force-refresh entry point. A
 * successful reply goes to showExams, while failures, non-2xx replies and setup exceptions go to
 * showExamsErrorMessage.
 */
package com.ixvotix.shams_alasel.http.helper;

import android.content.Context;

import com.ixvotix.shams_alasel.base.BaseHelper;
import com.ixvotix.shams_alasel.features.home_feature.HomePresenter;
import com.ixvotix.shams_alasel.http.AgeStrategy;
import com.ixvotix.shams_alasel.http.CacheStrategy;
import com.ixvotix.shams_alasel.http.CourseStorageManager;
import com.ixvotix.shams_alasel.http.MainWebInterface;
import com.ixvotix.shams_alasel.http.RequestBuilder;
import com.ixvotix.shams_alasel.model.Exam;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExamsHomepageHelper extends BaseHelper implements Callback<Exam> {

    private Context context;
    private HomePresenter homePresenter;

    public ExamsHomepageHelper(Context context) {
        this.context = context;
    }

    /**
     * Parameters reach lastTest as semesterId, subjectTypeId, year and the course id read from
     * CourseStorageManager when the request is built.
     */
    public void loadTest(int year, String subjectTypeId, String semesterId) {
        try {
            new RequestBuilder<>(context, MainWebInterface.class)
                    .setAgeStrategy(AgeStrategy.VeryLongAge)
                    .setCacheStrategy(CacheStrategy.FromCache)
                    .buildRetrofitConnection()
                    .lastTest(semesterId, subjectTypeId, year, CourseStorageManager.getActiveCourseId())
                    .enqueue(this);
        } catch (IOException e) {
            e.printStackTrace();
            showNoConnectionMessage();
        }
    }

    @Override
    public void onResponse(Call<Exam> call, Response<Exam> response) {
        if (response.isSuccessful())
            showTests(response.body());
        else
            showNoConnectionMessage();
    }

    @Override
    public void onFailure(Call<Exam> call, Throwable t) {
        showNoConnectionMessage();
    }

    public void showTests(Exam exam) {
        if (homePresenter != null)
            homePresenter.showExams(exam);
    }

    /**
     * Calls the exam-specific error method on the presenter rather than a general no-connection
     * one.
     */
    public void showNoConnectionMessage() {
        if (homePresenter != null)
            homePresenter.showExamsErrorMessage();
    }

    public ExamsHomepageHelper setPresenter(HomePresenter homePresenter) {
        this.homePresenter = homePresenter;
        return this;
    }
}
