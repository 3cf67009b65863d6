/*
 * Fetches the exam schedule for the stored user name, password, center id and active course, and
 * turns it into rows for the screen. requestUpcomingExam shows loading, enqueues an asynchronous
 * Retrofit call and returns. The callback maps each BEExamSchedule to an UpcomingExam, inserts a
 * day-gap row between neighbouring exams, and passes the rows or an error to the UI interface. The
 * success, non-success, failure and IOException paths each end by hiding the loading view.
 */
package com.ixvotix.shams_alasel.features.upcoming_exam_feature;

import android.content.Context;
import android.util.Log;

import com.ixvotix.shams_alasel.http.AgeStrategy;
import com.ixvotix.shams_alasel.http.CacheStrategy;
import com.ixvotix.shams_alasel.http.CourseStorageManager;
import com.ixvotix.shams_alasel.http.MainWebInterface;
import com.ixvotix.shams_alasel.http.RequestBuilder;
import com.ixvotix.shams_alasel.util.SharedPreferenceHelper;
import com.ixvotix.shams_alasel.util.Tools;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpcomingExamManger implements UpcomingExamMangerInterface {

    private UpcomingExamUiInteface upcomingExamUiInteface;
    private Context context;

    public UpcomingExamManger(UpcomingExamUiInteface upcomingExamUiInteface, Context context) {
        this.upcomingExamUiInteface = upcomingExamUiInteface;
        this.context = context;
    }

    @Override
    public void requestUpcomingExam() {
        SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(context);
        upcomingExamUiInteface.showUpcomingExamLoading();
        try {
            // If building the connection or the call throws IOException, the error view is shown
            // at once and no callback follows.
            new RequestBuilder<>(context, MainWebInterface.class)
                    .setAgeStrategy(AgeStrategy.VeryLongAge)
                    .setCacheStrategy(CacheStrategy.FromCache)
                    .buildRetrofitConnection()
                    .listTestsSchedule(
                            sharedPreferenceHelper.getUserPass(),
                            sharedPreferenceHelper.getUserName(),
                            sharedPreferenceHelper.getCenterId(),
                            CourseStorageManager.getActiveCourseId()
                    ).enqueue(new Callback<List<BEExamSchedule>>() {
                @Override
                public void onResponse(Call<List<BEExamSchedule>> call, Response<List<BEExamSchedule>> response) {

                    if (response.isSuccessful()) {
                        List<BEExamSchedule> getUpcomingExam = response.body();
                        List<UpcomingExam> upcomingExams = new ArrayList<>();
                        List<UpcomingExam> displayedExams = new ArrayList<>();
                        // A null body makes the first loop throw and an empty body makes the final
                        // get(-1) throw. Both are swallowed, so an empty list reaches
                        // showUpcomingExam and the no-data view appears.
                        try { // the body may be null or empty

                            //looping in be exam model
                            for (BEExamSchedule pc : getUpcomingExam) {
                                UpcomingExam upcomingExam = new UpcomingExam(pc.getStartDate(), Tools.convertTimeStampToStringTime(pc.getEndDate()), pc.getName(), pc.getDetails(),0,false);
                                upcomingExams.add(upcomingExam);
                            }

                            //insert a days-gap item between exams on different days
                            for (int i = 0; i < upcomingExams.size() - 1; i++) {
                                long date1 = upcomingExams.get(i).getDate();
                                long date2 = upcomingExams.get(i + 1).getDate();
                                // The earlier date minus the later one gives a negative gap.
                                // convert cuts it to whole hours, ceil rounds it toward zero, and
                                // Math.abs drops the sign. For example, 47 hours apart gives -47,
                                // -47/24.0 is -1.96, ceil gives -1, so a gap row of 1 day is
                                // added. At 5 hours apart, -0.21 rounds to 0 and no gap row is
                                // added.
                                long diff = date1 - date2;
                                diff = TimeUnit.HOURS.convert(diff, TimeUnit.MILLISECONDS);
                                int days = (int) Math.ceil((int) diff / 24.0);

                                displayedExams.add(upcomingExams.get(i));

                                if (days != 0) {
                                    UpcomingExam upcomingExam = new UpcomingExam(null, null, "", "", Math.abs(days),true);
                                    displayedExams.add(upcomingExam);
                                }
                            }
                            displayedExams.add(upcomingExams.get(upcomingExams.size() - 1));
                        } catch (Exception ignored) {
                        }


                        upcomingExamUiInteface.showUpcomingExam(displayedExams);
                    } else {
                        upcomingExamUiInteface.showUpcomingExamError();
                    }
                    // Runs after both the success and the non-success branch.
                    upcomingExamUiInteface.hideUpcomingExamLoading();
                }

                @Override
                public void onFailure(Call<List<BEExamSchedule>> call, Throwable t) {
                    upcomingExamUiInteface.showUpcomingExamError();
                    upcomingExamUiInteface.hideUpcomingExamLoading();
                    Log.e("TAG", "onFailure: ", t);
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            upcomingExamUiInteface.showUpcomingExamError();
            upcomingExamUiInteface.hideUpcomingExamLoading();

        }
    }


}
