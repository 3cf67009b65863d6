/*
 * Loads the data for one mark id in two chained Retrofit calls: the monthly average first, then
 * the individual marks. Both calls send the stored user name, password and center id, along with
 * the active course id. Each server mark becomes a MarkDetails, and the list is sorted newest
 * first and handed to the UI callback together with the average. Every path hides the loading
 * indicator, and any failed step shows the error instead of data.
 */
package com.ixvotix.shams_alasel.features.marks_details_feature;

import android.content.Context;
import android.util.Log;

import com.ixvotix.shams_alasel.features.marks_feature.BEMark;
import com.ixvotix.shams_alasel.http.AgeStrategy;
import com.ixvotix.shams_alasel.http.CacheStrategy;
import com.ixvotix.shams_alasel.http.CourseStorageManager;
import com.ixvotix.shams_alasel.http.MainWebInterface;
import com.ixvotix.shams_alasel.http.RequestBuilder;
import com.ixvotix.shams_alasel.util.SharedPreferenceHelper;
import com.ixvotix.shams_alasel.util.Tools;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MarksDetailsManger implements MarksDetailMangerInterface {
    private MarksDetailUiInterface marksDetailUiInterface;
    private Context context;

    public MarksDetailsManger(MarksDetailUiInterface marksDetailUiInterface, Context context) {
        this.marksDetailUiInterface = marksDetailUiInterface;
        this.context = context;
    }

    @Override
    public void requestMarksData(int markId) {
        // Loading is shown before any network work, so the UI reflects the request even if
        // building the connection fails at once.
        marksDetailUiInterface.showMarksLoading();
        // Credentials are read fresh for each request, so a change to the stored user takes effect
        // on the next call.
        SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(context);

        try {
            RequestBuilder<MainWebInterface> requestBuilder =
                    new RequestBuilder<>(context, MainWebInterface.class);

            // The age and cache strategies are set on this builder before the connection is built,
            // so both calls created from it share them.
            MainWebInterface mainWebInterface = requestBuilder.setAgeStrategy(AgeStrategy.VeryLongAge)
                    .setCacheStrategy(CacheStrategy.FromCache)
                    .buildRetrofitConnection();
            Call<MonthlyAverage> listCall = mainWebInterface.listMonthlyAverage(sharedPreferenceHelper.getUserPass()
                    , sharedPreferenceHelper.getUserName(), sharedPreferenceHelper.getCenterId()
                    , markId, CourseStorageManager.getActiveCourseId());

            // Created now but only enqueued from the average callback; a Retrofit Call can run
            // only once, so each request builds new ones.
            Call<List<BEMark>> marksCall = mainWebInterface.subjectMarkDetails(sharedPreferenceHelper.getUserPass()
                    , sharedPreferenceHelper.getUserName(), sharedPreferenceHelper.getCenterId()
                    , markId, CourseStorageManager.getActiveCourseId());
            // the marks are requested only after the monthly average has arrived
            listCall.enqueue(new Callback<MonthlyAverage>() {
                @Override
                public void onResponse(Call<MonthlyAverage> call, Response<MonthlyAverage> averageResponse) {
                    // A non-2xx average response skips the marks request entirely and shows the
                    // error.
                    if (averageResponse.isSuccessful()) {
                        marksCall.enqueue(new Callback<List<BEMark>>() {
                            @Override
                            public void onResponse(Call<List<BEMark>> call, Response<List<BEMark>> response) {
                                if (response.isSuccessful()) {
                                    List<BEMark> beMarks = response.body();
                                    List<MarkDetails> markDetails = new ArrayList<>();
                                    // Each record takes its date from the test timestamp,
                                    // converted to text through Tools. Its content, type and
                                    // maximum also come from the test, and its score and absent
                                    // flag come from the mark.
                                    for (BEMark beMark : beMarks){
                                        Log.e("TAG", "onResponse: "+beMark.getMark());
                                        markDetails.add(new MarkDetails(
                                                Tools.convertDateToString(Tools.convertTimestampToDate(beMark.getBeTest().getDate()))
                                                , beMark.getBeTest().getDetails()
                                                , beMark.getBeTest().getTestType()
                                                , beMark.getMark(), beMark.getBeTest().getMaxGrade(),beMark.isAbsent()));

                                    }
                                    // Sorted before delivery so the list is newest first; the
                                    // average response body is passed through unchanged.
                                    sortList(markDetails);
                                    marksDetailUiInterface.showMarksData(markDetails, averageResponse.body());
                                } else {
                                    marksDetailUiInterface.showMarksError();
                                }
                                // Runs after either outcome of the marks response, so loading is
                                // hidden whether data or the error panel is shown.
                                marksDetailUiInterface.hideMarksLoading();
                            }

                            @Override
                            public void onFailure(Call<List<BEMark>> call, Throwable t) {
                                marksDetailUiInterface.hideMarksLoading();
                                marksDetailUiInterface.showMarksError();
                                Log.e("TAG11", "onFailure: ", t);

                            }
                        });

                    } else {
                        marksDetailUiInterface.hideMarksLoading();
                        marksDetailUiInterface.showMarksError();
                    }
                }

                @Override
                public void onFailure(Call<MonthlyAverage> call, Throwable t) {
                    marksDetailUiInterface.hideMarksLoading();
                    marksDetailUiInterface.showMarksError();
                    Log.e("TAG11", "onFailure: ", t);

                }
            });
        } catch (IOException e) {
            // Reached when setting up the connection throws; no call has been sent yet, so the
            // error is shown straight away.
            e.printStackTrace();
            marksDetailUiInterface.hideMarksLoading();
            marksDetailUiInterface.showMarksError();
        }
    }

    // newest date first
    private void sortList(List<MarkDetails> markDetails) {
        // Parses both dates as yyyy-MM-dd and compares the second with the first, which reverses
        // the natural order. A date that fails to parse aborts the sort with an
        // IllegalArgumentException wrapping the ParseException.
        Collections.sort(markDetails, new Comparator<MarkDetails>() {
            // One formatter per sort call, reused for every comparison within that sort.
            DateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            @Override
            public int compare(MarkDetails o1, MarkDetails o2) {
                try {
                    return f.parse(o2.getDate()).compareTo(f.parse(o1.getDate()));
                } catch (ParseException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        });
    }
}
