/*
 * Loads the list of tests for a subject type, semester and year of the active course, either
 * asynchronously for an ExamsPresenter or synchronously for a caller that wants the raw Response.
 * loadTest and refreshTest enqueue listTests with this helper as callback, using FromCache and
 * CacheForceRefresh respectively, and results reach the presenter through onResponse and
 * onFailure. refreshLectures runs the same request with a caller-chosen cache strategy on the
 * calling thread and returns the Response without touching the presenter.
 */
package com.ixvotix.shams_alasel.http.helper;

import android.content.Context;

import com.ixvotix.shams_alasel.base.BaseHelper;
import com.ixvotix.shams_alasel.features.exams_feature.BEExam;
import com.ixvotix.shams_alasel.features.exams_feature.ExamsPresenter;
import com.ixvotix.shams_alasel.http.AgeStrategy;
import com.ixvotix.shams_alasel.http.CacheStrategy;
import com.ixvotix.shams_alasel.http.CourseStorageManager;
import com.ixvotix.shams_alasel.http.MainWebInterface;
import com.ixvotix.shams_alasel.http.RequestBuilder;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExamsNetworkHelper extends BaseHelper implements Callback<List<BEExam>> {

    private Context context;
    private ExamsPresenter examsPresenter;

    public ExamsNetworkHelper(Context context) {
        this.context = context;
    }

    /**
     * Arguments reach listTests reordered as semesterId, subjectTypeId, year, then the course id
     * read from CourseStorageManager when the request is built.
     */
    public void loadTest(int year, String subjectTypeId, String semesterId) {
        try {
            new RequestBuilder<>(context, MainWebInterface.class)
                    .setAgeStrategy(AgeStrategy.VeryLongAge)
                    .setCacheStrategy(CacheStrategy.FromCache)
                    .buildRetrofitConnection()
                    .listTests(semesterId, subjectTypeId, year, CourseStorageManager.getActiveCourseId())
                    .enqueue(this);
        } catch (IOException e) {
            e.printStackTrace();
            showNoConnectionMessage();
        }
    }

    public void refreshTest(int year, String subjectTypeId, String semesterId) {
        try {
            new RequestBuilder<>(context, MainWebInterface.class)
                    .setAgeStrategy(AgeStrategy.VeryLongAge)
                    .setCacheStrategy(CacheStrategy.CacheForceRefresh)
                    .buildRetrofitConnection()
                    .listTests(semesterId, subjectTypeId, year,CourseStorageManager.getActiveCourseId())
                    .enqueue(this);
        } catch (IOException e) {
            e.printStackTrace();
            showNoConnectionMessage();
        }
    }

    /**
     * execute() blocks until the reply arrives, so this must run off the Android main thread. The
     * returned Response may carry a non-2xx status, and null comes back when an IOException
     * occurs, so callers check both.
     */
    public Response<List<BEExam>> refreshLectures(  CacheStrategy cacheStrategy, int year, String subjectTypeId, String semesterId) {

        try {
            return new RequestBuilder<>(context, MainWebInterface.class)
                    .setAgeStrategy(AgeStrategy.VeryLongAge)
                    .setCacheStrategy(cacheStrategy)
                    .buildRetrofitConnection()
                    .listTests(semesterId, subjectTypeId, year,CourseStorageManager.getActiveCourseId())
                    .execute();

        } catch (IOException e) {
            e.printStackTrace();
            // Unlike the asynchronous paths, no presenter message is shown here; null is the only
            // failure signal the caller gets.
            return null;
        }
    }

    @Override
    public void onResponse(Call<List<BEExam>> call, Response<List<BEExam>> response) {
        // Only a 2xx status shows the tests; any other status shares the no-connection path with
        // onFailure.
        if (response.isSuccessful())
            showTests(response.body());
        else
            showNoConnectionMessage();
    }

    @Override
    public void onFailure(Call<List<BEExam>> call, Throwable t) {
        showNoConnectionMessage();
    }

    public void showTests(List<BEExam> list) {
        if (examsPresenter != null)
            examsPresenter.showTests(list);
    }

    public void showNoConnectionMessage() {
        if (examsPresenter != null)
            examsPresenter.showNoConnectionMessage();
    }

    public ExamsNetworkHelper setPresenter(ExamsPresenter examsPresenter) {
        this.examsPresenter = examsPresenter;
        return this;
    }
}
