/*
 * Sits between the exams screen and the network. On every request it reads the center id, user
 * name and password from shared preferences. It hands list loading to ExamsNetworkHelper, which
 * receives a reference to this presenter, and it fetches the next upcoming exam itself through
 * Retrofit. showTests turns the raw BEExam list into ExamMain groups, and results reach the screen
 * only through the ExamsView callbacks.
 */
package com.ixvotix.shams_alasel.features.exams_feature;

import android.content.Context;

import com.ixvotix.shams_alasel.features.home_feature.HomeExamData;
import com.ixvotix.shams_alasel.http.AgeStrategy;
import com.ixvotix.shams_alasel.http.CacheStrategy;
import com.ixvotix.shams_alasel.http.CourseStorageManager;
import com.ixvotix.shams_alasel.http.MainWebInterface;
import com.ixvotix.shams_alasel.http.RequestBuilder;
import com.ixvotix.shams_alasel.http.helper.ExamsNetworkHelper;
import com.ixvotix.shams_alasel.model.Exam;
import com.ixvotix.shams_alasel.util.SharedPreferenceHelper;
import com.ixvotix.shams_alasel.util.Tools;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExamsPresenter {
    private Context context;
    private ExamsView testView;
    private ExamsNetworkHelper examsNetworkHelper;


    public ExamsPresenter(ExamsView testView, Context context) {
        this.context = context;
        this.testView = testView;
        this.examsNetworkHelper = new ExamsNetworkHelper(context).setPresenter(this);
    }

    public void getTestsListFromNetwork() {
        SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(context);
        examsNetworkHelper.loadTest(sharedPreferenceHelper.getCenterId(),
                sharedPreferenceHelper.getUserName(), sharedPreferenceHelper.getUserPass());
    }

    /**
     * Asks the server for the latest test of the active course. On success it pushes a
     * HomeExamData to the view, holding the formatted date, the start and end times and the whole
     * days left.
     */
    public void requestExamData() {
        SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(context);

        try {
            MainWebInterface service = new RequestBuilder<>(context, MainWebInterface.class)
                    .setAgeStrategy(AgeStrategy.VeryLongAge)
                    .setCacheStrategy(CacheStrategy.FromCache)
                    .buildRetrofitConnection();
            // The service takes password, user name, center id and course id in that order, unlike
            // the center, user, password order passed to the helper.
            service.lastTest(sharedPreferenceHelper.getUserPass(),
                    sharedPreferenceHelper.getUserName(),
                    sharedPreferenceHelper.getCenterId(),
                    CourseStorageManager.getActiveCourseId()).enqueue(new Callback<Exam>() {
                @Override
                public void onResponse(Call<Exam> call, Response<Exam> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        response.body().examDate = Tools.convertTimestampToDate(response.body().date);

                        Calendar c = Calendar.getInstance();
                        long diff = response.body().date - c.getTime().getTime();
                        // Days left rounds up: 36 hours ahead gives 36 / 24 = 1.5, so 2; 30 hours
                        // past gives -1.25, so -1; 5 hours past gives ceil(-0.21) = 0, which the
                        // view still shows. Hours are truncated before dividing, so 23.9 hours
                        // becomes 23 and then 1 day.
                        int Days = (int) Math.ceil((int) TimeUnit.HOURS.convert(diff, TimeUnit.MILLISECONDS) / (double) 24);


                        testView.showUpcomingExam(new HomeExamData(response.body().subjectName,
                                response.body().details, Tools.convertDateToString(response.body().examDate),
                                Tools.convertTimeStampToStringTime(response.body().startTime), Tools.convertTimeStampToStringTime(response.body().endTime)
                                , "" + Days));


                    }
                }

                // Failures send nothing to the view, so the upcoming-exam panel keeps its current
                // state.
                @Override
                public void onFailure(Call<Exam> call, Throwable t) {

                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            // An IOException while building the connection shows the view's empty-tests message.
            showNoConnectionMessage();
        }
    }

    public void refreshTestsListFromNetwork() {
        SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(context);
        examsNetworkHelper.refreshTest(sharedPreferenceHelper.getCenterId(),
                sharedPreferenceHelper.getUserName(), sharedPreferenceHelper.getUserPass());
    }

    public void showTests(List<BEExam> exams) {
        List<ExamMain> examMains = new ArrayList<ExamMain>();

        for (BEExam beExam : exams) {
            List<ExamInfo> examInfos = new ArrayList<ExamInfo>();
            // A subject whose test list is null still becomes a group, just with no children.
            if (beExam.getSubjectTests() != null) for (Exam exam : beExam.getSubjectTests()) {
                // Writes the parsed date back onto each Exam before formatting it, and the exam's
                // testType fills the ExamInfo subject field.
                exam.examDate = Tools.convertTimestampToDate(exam.date);
                examInfos.add(new ExamInfo(Tools.convertDateToString(exam.examDate),
                        exam.testType, exam.hasMark));
            }
            ExamMain examMain = new ExamMain(beExam.getSubjectName(), examInfos);
            examMains.add(examMain);
        }

        testView.showTests(examMains);
    }

    public void showNoConnectionMessage() {
        testView.displayEmptyTestsMessage();
    }
}
