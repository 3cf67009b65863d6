/*
 * Drives the home screen by answering the HomeUiInterface's requests one section at a time: user
 * data, program, exams, statistics, last mark, attendance, payments, transport, homework, app
 * version and logout. Most sections first show a loading state, then either hide it and show data
 * or show an error. Network sections build a Retrofit MainWebInterface through RequestBuilder and
 * enqueue one call each. Every call sends the stored password, user name and center id from
 * SharedPreferenceHelper, plus CourseStorageManager's active course id. Schedule, exam and version
 * loading go to helper objects that were given this presenter. Those results come back through the
 * public show methods, which turn raw lists into the HomeProgramData and HomeExamData the UI
 * displays.
 */
package com.ixvotix.shams_alasel.features.home_feature;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ixvotix.shams_alasel.features.marks_feature.BEMark;
import com.ixvotix.shams_alasel.features.payment_feature.PaymentDetails;
import com.ixvotix.shams_alasel.features.tansportaion_feature.BusInformation;
import com.ixvotix.shams_alasel.http.AgeStrategy;
import com.ixvotix.shams_alasel.http.CacheStrategy;
import com.ixvotix.shams_alasel.http.CourseStorageManager;
import com.ixvotix.shams_alasel.http.MainWebInterface;
import com.ixvotix.shams_alasel.http.RequestBuilder;
import com.ixvotix.shams_alasel.http.helper.ApkVersionHelper;
import com.ixvotix.shams_alasel.http.helper.ExamsHomepageHelper;
import com.ixvotix.shams_alasel.http.helper.MarksHomepageHelper;
import com.ixvotix.shams_alasel.http.helper.ScheduleHomepageHelper;
import com.ixvotix.shams_alasel.model.APKVersion;
import com.ixvotix.shams_alasel.model.BeHomeworkDetails;
import com.ixvotix.shams_alasel.model.BeStatisticsLatest;
import com.ixvotix.shams_alasel.model.Exam;
import com.ixvotix.shams_alasel.model.Mark;
import com.ixvotix.shams_alasel.model.Message;
import com.ixvotix.shams_alasel.model.Schedule;
import com.ixvotix.shams_alasel.service.ServiceStudentData;
import com.ixvotix.shams_alasel.util.SharedPreferenceHelper;
import com.ixvotix.shams_alasel.util.Tools;
import com.ixvotix.shams_alasel.util.UserAccounts;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomePresenter implements HomeMangerInterface {
    /**
     * Receives every loading, data and error call. The enqueued callbacks reach it after the
     * request method has returned, so it is used again later, on the thread Retrofit delivers
     * callbacks on.
     */
    private HomeUiInterface homeUiInterface;
    /**
     * Used to build a fresh SharedPreferenceHelper in each request, to build each RequestBuilder
     * and the four helpers, and to start ServiceStudentData at logout.
     */
    private Context context;
    private ExamsHomepageHelper examsHomepageHelper;
    private MarksHomepageHelper marksHomepageHelper;
    private ScheduleHomepageHelper scheduleHomepageHelper;
    private ApkVersionHelper apkVersionHelper;

    private BeStatisticsLatest beStatisticsLatest;

    public HomePresenter(HomeUiInterface homeUiInterface, Context context) {
        this.homeUiInterface = homeUiInterface;
        this.context = context;
        // Each helper's setPresenter returns the helper itself, so creating and wiring it fit in
        // one assignment. The four assignments run in order, so if one constructor throws, the
        // helpers after it are left unassigned.
        try {
            examsHomepageHelper = new ExamsHomepageHelper(context).setPresenter(HomePresenter.this);
            marksHomepageHelper = new MarksHomepageHelper(context).setPresenter(HomePresenter.this);
            scheduleHomepageHelper = new ScheduleHomepageHelper(context).setPresenter(HomePresenter.this);
            apkVersionHelper = new ApkVersionHelper(context).setPresenter(HomePresenter.this);

        }catch (Exception e){
            // The exception is only logged with its message; the presenter is still created.
            Log.e("set presenter",e.getMessage());
        }
    }

    @Override
    public void requestHomeUserData() {
        // Runs synchronously, with no network call. It only hides the loading state and shows the
        // active account, and never calls the matching show-loading method.
        HomeUserData homeUserData =  UserAccounts.getActiveAccount();
        homeUiInterface.hideHomeUserLoading();
        homeUiInterface.showHomeUserData(homeUserData);
    }

    @Override
    public void requestHomeProgramData() {
        homeUiInterface.showHomeProgramLoading();

        // A new helper is built on every call, so the credentials read here are whatever is stored
        // at that moment, including after a logout.
        SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(context);
        // Only the user name is checked for null. The center id and password are passed to the
        // helper exactly as stored.
        if(sharedPreferenceHelper.getUserName() != null) {
            scheduleHomepageHelper.loadLectures(sharedPreferenceHelper.getCenterId(), sharedPreferenceHelper.getUserName(), sharedPreferenceHelper.getUserPass());
        }else {
            // With no stored user name, the loading state is hidden without showing data or an
            // error.
            homeUiInterface.hideHomeProgramLoading();
        }
    }

    @Override
    public void requestHomeExamData() {
        homeUiInterface.showHomeExamLoading();

        SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(context);
        // Same guard as the program request. Here the helper's loadTest carries the work on, and
        // showExams or showExamsErrorMessage below are the public entry points for its outcome.
        if(sharedPreferenceHelper.getUserName() != null) {
            examsHomepageHelper.loadTest(sharedPreferenceHelper.getCenterId(), sharedPreferenceHelper.getUserName(), sharedPreferenceHelper.getUserPass());
        }else {
            homeUiInterface.hideHomeExamLoading();
        }
    }

    @Override
    public void requestLogout() {
        // The credentials are read from this instance when the logout call is built, before they
        // are cleared further down.
        SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(context);
        try {
            // Logout uses AgeStrategy.RealConnection with CacheStrategy.NoCache, unlike the
            // dashboard reads, which are built with VeryLongAge and FromCache.
            MainWebInterface mainWebInterface = new RequestBuilder<MainWebInterface>(context,MainWebInterface.class).setAgeStrategy(AgeStrategy.RealConnection).
                    setCacheStrategy(CacheStrategy.NoCache).buildRetrofitConnection();

            // All four arguments are evaluated here, before enqueue, so the request carries the
            // old credentials even though the local state is cleared right after. Both callbacks
            // only log and do not change the UI.
            mainWebInterface.logout(sharedPreferenceHelper.getUserPass(), sharedPreferenceHelper.getUserName(),sharedPreferenceHelper.getCenterId(), CourseStorageManager.getActiveCourseId()).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if(response.isSuccessful()){
                        Log.e("TAG", "onResponse: logoutsceess");
                    }else {
                        Log.e("TAG", "onResponse: faild");
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.e("TAG", "onResponse: faild");
                }
            });

        } catch (IOException e) {
            // If building the connection throws, no logout request is sent, but the local logout
            // below still runs.
            e.printStackTrace();
            Log.e("TAG", "onResponse: faild");
        }

        // The local logout does not wait for the server. It runs straight after enqueue, whatever
        // the server later answers, so the UI reports success even when the request fails.
        homeUiInterface.showHomeLogoutLoading();
            // The edit() form of the helper is used for the writes that clear the login details
            // and notifications.
            SharedPreferenceHelper sharedPreferenceHelper2 = new SharedPreferenceHelper(context).edit();
            sharedPreferenceHelper2.clearLoginDetails();
            // Stored courses are cleared together with the login details, after the logout request
            // has already captured the active course id.
            CourseStorageManager.clearCourses();
            // Stored notifications of these four model classes are cleared in one call.
            sharedPreferenceHelper2.clearAllNotifications(Schedule.class, Mark.class, Message.class, Exam.class);
            Intent serviceIntent = new Intent(context, ServiceStudentData.class);
            // The student data service is started only after the credentials and courses have been
            // cleared.
            context.startService(serviceIntent);
            homeUiInterface.hideHomeLogoutLoading();
            // Success is shown without any condition, after the loading state is hidden.
            homeUiInterface.showHomeLogoutSuccess();
    }

    @Override
    public void requestApkVersion() {
        // Fire-and-forget call on the helper built in the constructor. Any version it reports
        // reaches the UI only through showLatestVersion, which filters it with checkVersion.
        apkVersionHelper.getLatestVersion();
    }

    @Override
    public void requestHomeLatestStatistics() {
        // The statistics, last mark, attendance, payments, transport and homework requests share
        // one pattern: show loading, build the interface, enqueue, and on every outcome hide
        // loading and show either data or an error.
        homeUiInterface.showHomeStatisticsLoading();
        SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(context);

        try {
            // buildRetrofitConnection can throw IOException. That case is handled by the catch at
            // the end, in the same way as a network failure.
            MainWebInterface mainWebInterface = new RequestBuilder<MainWebInterface>(context,MainWebInterface.class).setAgeStrategy(AgeStrategy.VeryLongAge).
                    setCacheStrategy(CacheStrategy.FromCache).buildRetrofitConnection();

            mainWebInterface.getLatestStatistics(sharedPreferenceHelper.getUserPass(), sharedPreferenceHelper.getUserName(),sharedPreferenceHelper.getCenterId(), CourseStorageManager.getActiveCourseId()).enqueue(new Callback<BeStatisticsLatest>() {
                @Override
                public void onResponse(Call<BeStatisticsLatest> call, Response<BeStatisticsLatest> response) {
                    if(response.isSuccessful()){
                        // A successful response passes response.body() to the UI without a null
                        // check.
                        homeUiInterface.showHomeLastestStatistics(response.body());
                        homeUiInterface.hideHomeStatisticsLoading();
                    }                else {
                        homeUiInterface.showHomeStatisticsError();
                        homeUiInterface.hideHomeStatisticsLoading();
                    }
                }

                @Override
                public void onFailure(Call<BeStatisticsLatest> call, Throwable t) {
                    homeUiInterface.showHomeStatisticsError();
                    homeUiInterface.hideHomeStatisticsLoading();
                }
            });

        } catch (IOException e) {
            // Reached only when the connection cannot be built; no request is enqueued in that
            // case.
            e.printStackTrace();
            homeUiInterface.showHomeStatisticsError();
            homeUiInterface.hideHomeStatisticsLoading();
        }
    }

    @Override
    public void requestHomeLastMark() {
        homeUiInterface.showHomeLastMarkLoading();
        SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(context);

        try {
            MainWebInterface mainWebInterface = new RequestBuilder<MainWebInterface>(context,MainWebInterface.class).setAgeStrategy(AgeStrategy.VeryLongAge).
                    setCacheStrategy(CacheStrategy.FromCache).buildRetrofitConnection();
            mainWebInterface.getLastMark(sharedPreferenceHelper.getUserPass(), sharedPreferenceHelper.getUserName(),sharedPreferenceHelper.getCenterId(), CourseStorageManager.getActiveCourseId()).enqueue(new Callback<BEMark>() {
                @Override
                public void onResponse(Call<BEMark> call, Response<BEMark> response) {
                    if(response.isSuccessful()){
                        homeUiInterface.showHomeLastMarkData(response.body());
                        homeUiInterface.hideHomeLastMarkLoading();
                    }else {
                        // In this method and in the attendance method, loading is hidden before
                        // the error is shown, the reverse of the statistics order. Both calls
                        // still happen in each failure path.
                        homeUiInterface.hideHomeLastMarkLoading();
                        homeUiInterface.showHomeLastMarkError();

                    }
                }

                @Override
                public void onFailure(Call<BEMark> call, Throwable t) {
                    homeUiInterface.hideHomeLastMarkLoading();
                    homeUiInterface.showHomeLastMarkError();

                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            homeUiInterface.hideHomeLastMarkLoading();
            homeUiInterface.showHomeLastMarkError();
        }
    }

    @Override
    public void requestAttendanceRate() {
        homeUiInterface.showHomeAttendanceRateLoading();
        SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(context);

        try {
            MainWebInterface mainWebInterface = new RequestBuilder<MainWebInterface>(context,MainWebInterface.class).setAgeStrategy(AgeStrategy.VeryLongAge).
                    setCacheStrategy(CacheStrategy.FromCache).buildRetrofitConnection();
            // Same credentials and cache setup as the statistics call, with the body parsed as
            // AttendanceRate.
            mainWebInterface.getAttendanceRate(sharedPreferenceHelper.getUserPass(), sharedPreferenceHelper.getUserName(),sharedPreferenceHelper.getCenterId(), CourseStorageManager.getActiveCourseId()).enqueue(new Callback<AttendanceRate>() {
                @Override
                public void onResponse(Call<AttendanceRate> call, Response<AttendanceRate> response) {
                    if(response.isSuccessful()){
                        homeUiInterface.showHomeAttendanceRate(response.body());
                        homeUiInterface.hideHomeAttendanceRateLoading();
                    }else {
                        homeUiInterface.hideHomeAttendanceRateLoading();
                        homeUiInterface.showHomeAttendanceRateError();

                    }
                }

                @Override
                public void onFailure(Call<AttendanceRate> call, Throwable t) {
                    homeUiInterface.hideHomeAttendanceRateLoading();
                    homeUiInterface.showHomeAttendanceRateError();

                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            homeUiInterface.hideHomeAttendanceRateLoading();
            homeUiInterface.showHomeAttendanceRateError();
        }
    }

    @Override
    public void requestHomePaymentsData() {
        homeUiInterface.showHomePaymentsLoading();
        SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(context);

        try {
            MainWebInterface mainWebInterface = new RequestBuilder<MainWebInterface>(context,MainWebInterface.class).setAgeStrategy(AgeStrategy.VeryLongAge).
                    setCacheStrategy(CacheStrategy.FromCache).buildRetrofitConnection();
            // Payments follow the same success, status-error and failure paths. The body is parsed
            // as PaymentDetails.
            mainWebInterface.getPayments(sharedPreferenceHelper.getUserPass(), sharedPreferenceHelper.getUserName(),sharedPreferenceHelper.getCenterId(), CourseStorageManager.getActiveCourseId()).enqueue(new Callback<PaymentDetails>() {
                @Override
                public void onResponse(Call<PaymentDetails> call, Response<PaymentDetails> response) {
                    if(response.isSuccessful()){
                        homeUiInterface.showHomePaymentsData(response.body());
                        homeUiInterface.hideHomePaymentsLoading();
                    }else {
                        homeUiInterface.showHomePaymentsError();
                        homeUiInterface.hideHomePaymentsLoading();
                    }
                }

                @Override
                public void onFailure(Call<PaymentDetails> call, Throwable t) {
                    homeUiInterface.showHomePaymentsError();
                    homeUiInterface.hideHomePaymentsLoading();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            homeUiInterface.showHomePaymentsError();
            homeUiInterface.hideHomePaymentsLoading();
        }
    }

    @Override
    public void requestHomeTranportations() {
        homeUiInterface.showHomeTranportationsLoading();
        SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(context);

        try {
            MainWebInterface mainWebInterface = new RequestBuilder<MainWebInterface>(context,MainWebInterface.class).setAgeStrategy(AgeStrategy.VeryLongAge).
                    setCacheStrategy(CacheStrategy.FromCache).buildRetrofitConnection();
            // Transport data is parsed as BusInformation and handed to the UI unchanged.
            mainWebInterface.getBusInformation(sharedPreferenceHelper.getUserPass(), sharedPreferenceHelper.getUserName(),sharedPreferenceHelper.getCenterId(), CourseStorageManager.getActiveCourseId()).enqueue(new Callback<BusInformation>() {
                @Override
                public void onResponse(Call<BusInformation> call, Response<BusInformation> response) {
                    if(response.isSuccessful()){
                        homeUiInterface.showHomeTranportationsData(response.body());
                        homeUiInterface.hideHomeTranportationsLoading();
                    }else {
                        homeUiInterface.showHomeTranportationsError();
                        homeUiInterface.hideHomeTranportationsLoading();

                    }
                }

                @Override
                public void onFailure(Call<BusInformation> call, Throwable t) {
                    homeUiInterface.showHomeTranportationsError();
                    homeUiInterface.hideHomeTranportationsLoading();

                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            homeUiInterface.showHomeTranportationsError();
            homeUiInterface.hideHomeTranportationsLoading();
        }
    }

    @Override
    public void requestHomeHomework(String date) {
        homeUiInterface.showHomeHomeworkLoading();
        SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(context);

        try {
            MainWebInterface mainWebInterface = new RequestBuilder<MainWebInterface>(context,MainWebInterface.class).setAgeStrategy(AgeStrategy.VeryLongAge).
                    setCacheStrategy(CacheStrategy.FromCache).buildRetrofitConnection();
            // The caller's date string is passed twice, for two consecutive arguments, so the
            // homework query covers that one date.
            mainWebInterface.getUpcomingHomework(sharedPreferenceHelper.getUserPass(), sharedPreferenceHelper.getUserName(),sharedPreferenceHelper.getCenterId(), date,date, CourseStorageManager.getActiveCourseId()).enqueue(new Callback<List<BeHomeworkDetails>>() {
                @Override
                public void onResponse(Call<List<BeHomeworkDetails>> call, Response<List<BeHomeworkDetails>> response) {
                    if(response.isSuccessful()){
                        homeUiInterface.showHomeHomeworkData(response.body());
                        homeUiInterface.hideHomeHomeworkLoading();

                    } else {
                        homeUiInterface.showHomeHomeworkError();
                        homeUiInterface.hideHomeHomeworkLoading();
                    }
                }

                @Override
                public void onFailure(Call<List<BeHomeworkDetails>> call, Throwable t) {
                    homeUiInterface.showHomeHomeworkError();
                    homeUiInterface.hideHomeHomeworkLoading();

                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            homeUiInterface.showHomeHomeworkError();
            homeUiInterface.hideHomeHomeworkLoading();
        }
    }

    /**
     * Turns one exam into HomeExamData with a day countdown. A null exam still reaches the UI as
     * null data.
     */
    public void showExams(Exam exam) {
        homeUiInterface.hideHomeExamLoading();

        if(exam != null) {
            // The converted date is written back into the exam object passed in, and then
            // formatted for display.
            exam.examDate = Tools.convertTimestampToDate(exam.date);
            Calendar c = Calendar.getInstance();
            Date date = c.getTime();
            // diff is in milliseconds and is negative when the exam timestamp is already past.
            long diff = exam.date - date.getTime();
            // TimeUnit.convert truncates toward zero, so 90 minutes gives 1 hour and 59 minutes
            // gives 0 hours.
            int diffrenteHour = (int) TimeUnit.HOURS.convert(diff, TimeUnit.MILLISECONDS);
            // Whole hours are rounded up to days. For example, 50 hours gives ceil(2.08) = 3, 23
            // hours gives 1, and -5 hours gives ceil(-0.21) = 0.
            int diffInDay = (int) Math.ceil(diffrenteHour / 24.0);
            homeUiInterface.hideHomeExamLoading();
            // The day count is turned into a string by concatenation. Start and end times are
            // formatted from their own timestamps.
            homeUiInterface.showHomeExamData(new HomeExamData(exam.subjectName,exam.details, Tools.convertDateToString(exam.examDate),Tools.convertTimeStampToStringTime(exam.startTime),Tools.convertTimeStampToStringTime(exam.endTime),""+diffInDay));

        }else {
            homeUiInterface.showHomeExamData(null);
        }
    }

    public void showExamsErrorMessage() {
        homeUiInterface.hideHomeExamLoading();
        homeUiInterface.showHomeExamError();
    }

    public void showScheduleErrorMessage() {
        homeUiInterface.hideHomeProgramLoading();
        homeUiInterface.showHomeProgramError();
    }

    /**
     * Builds a three-slot program view of today's lectures: the previous one in the first slot,
     * the current one in the second and the next one in the third.
     */
    public void showSchedule(List<Schedule> list) {
        homeUiInterface.hideHomeProgramLoading();
        Date currentDate = Tools.getTodayDateAsDate();
        Date time = Tools.getTodayDateAsDate();
        HomeProgramData homeProgramData = new HomeProgramData();
        // An empty list sends null program data to the UI instead of three placeholders.
        if(list.size() != 0) {
            // Pipeline: keep today's lectures, move their begin and finish onto today, find the
            // one running now, and then find its nearest neighbours on both sides.
            List<Schedule> list2 =  getTodayLectures(list,currentDate);
            List<AdvanceSchedule> advanceSchedules = convertToAdvanceSchedule(list2);
            AdvanceSchedule advanceCurrentLecture = getCurrentLecture(advanceSchedules,time);
            AdvanceSchedule advancePreviousLecture = getPreviousLecture(advanceSchedules,advanceCurrentLecture);
            AdvanceSchedule advanceNextLecture = getNextLecture(advanceSchedules,advanceCurrentLecture);

            // A missing lecture is detected by its null name, and the slot then gets a fixed
            // placeholder label with an empty time.
            if(advanceCurrentLecture.lecture_name == null){
                homeProgramData.setSecondLecture("لا يوجد");
                homeProgramData.setSecondLectureTime("");
            }else {
                homeProgramData.setSecondLecture(advanceCurrentLecture.lecture_name);
                // The current slot shows a fixed label in place of a clock time.
                homeProgramData.setSecondLectureTime("الأن");
            }
            if(advancePreviousLecture.lecture_name == null){
                homeProgramData.setFirstLecture("لا يوجد");
                homeProgramData.setFirstLectureTime("");
            }else {
                homeProgramData.setFirstLecture(advancePreviousLecture.lecture_name);
                // The previous and next slots show the lecture's begin time, formatted by
                // Tools.getTimeFromDate.
                homeProgramData.setFirstLectureTime(Tools.getTimeFromDate(advancePreviousLecture.begin_date));
            }
            if(advanceNextLecture.lecture_name == null){
                homeProgramData.setThirdLecture("لا يوجد");
                homeProgramData.setThirdLectureTime("");
            }else {
                homeProgramData.setThirdLecture(advanceNextLecture.lecture_name);
                homeProgramData.setThirdLectureTime(Tools.getTimeFromDate(advanceNextLecture.begin_date));
            }
        }else {
            homeProgramData = null;
        }
        homeUiInterface.showHomeProgramData(homeProgramData);
    }

    /**
     * Filters lectures by day number. When getDayOfTheMonth gives 3, lectures with day 4 are kept.
     * When it gives 7, the sum is 8, so lectures with day 1 are kept.
     */
    private List<Schedule> getTodayLectures(List<Schedule> schedule, Date date) {
        List<Schedule> output = new ArrayList();
        for (int i = 0; i < schedule.size(); i++) {
            // schedule days are one ahead of getDayOfTheMonth; day 8 wraps around to 1
            if(Tools.getDayOfTheMonth(date)+1 != 8){
                if (schedule.get(i).getDay() == Tools.getDayOfTheMonth(date)+1) {
                    output.add(schedule.get(i));
                }
            }else {
                if (schedule.get(i).getDay() == 1) {
                    output.add(schedule.get(i));
                }
            }
        }
        return output;
    }

    /**
     * Each lecture's finish is computed from its begin and duration, then turned into a timestamp.
     * Begin and finish are both moved to today, so they can be compared with today's time.
     */
    private List<AdvanceSchedule> convertToAdvanceSchedule(List<Schedule> list) {
        List<AdvanceSchedule> advanceSchedules = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            advanceSchedules.add(new AdvanceSchedule(
                    list.get(i).getLecture_name(),
                    Tools.changeDateToToday(list.get(i).getBegin_date()),
                    Tools.changeDateToToday(Tools.convertDateToTimestamp(Tools.calculateLectureFinishDate(list.get(i).getBegin_date(), list.get(i)
                            .getLecture_duration()))),
                    list.get(i).getLecture_duration()
            ));
        }
        return advanceSchedules;
    }

    /**
     * Both ends are inclusive, and the loop keeps going after a match. With overlapping lectures,
     * the last matching one in the list wins; with no match, the default-constructed object is
     * returned.
     */
    private AdvanceSchedule getCurrentLecture(List<AdvanceSchedule> advanceSchedules, Date date) {
        AdvanceSchedule output = new AdvanceSchedule();
        for (int i = 0; i < advanceSchedules.size(); i++) {
            if (Tools.convertDateToTimestamp(advanceSchedules.get(i).begin_date) <= Tools.convertDateToTimestamp(date) &&
                    Tools.convertDateToTimestamp(date) <= Tools.convertDateToTimestamp(advanceSchedules.get(i).finish_date)) {
                output = advanceSchedules.get(i);
            }
        }
        return output;
    }

    /**
     * Returns the default object when the current lecture has no begin date, or when no lecture
     * finished by then. Example: current begins 10:00, and others end at 8:45 and 9:45; the diffs
     * are 75 and 15 minutes, so the 9:45 lecture is picked.
     */
    private AdvanceSchedule getPreviousLecture(List<AdvanceSchedule> advanceSchedules, AdvanceSchedule advanceCurrentLecture) {
        AdvanceSchedule output = new AdvanceSchedule();
        if (advanceCurrentLecture.begin_date != null) {
            long arg1 = Tools.convertDateToTimestamp(advanceCurrentLecture.begin_date);
            // The nearest lecture that ended at or before the current one began is picked, whatever
            // the break. Ties keep the earliest index because the comparison is strict.
            long min = Long.MAX_VALUE;
            int minIndex = -1;
            for (int i = 0; i < advanceSchedules.size(); i++) {
                long arg2 = Tools.convertDateToTimestamp(advanceSchedules.get(i).finish_date);
                if(arg2 <= arg1) {
                    long diff = arg1 - arg2;
                    if(diff < min){
                        min = diff;
                        minIndex = i;
                    }
                }
            }
            if(minIndex != -1){
                output = advanceSchedules.get(minIndex);
            }
        }
        return output;
    }

    /**
     * Mirror of getPreviousLecture, keyed on the current lecture's finish. Example: current ends
     * 11:00, and others begin at 11:00 and 12:00; the diffs are 0 and 60 minutes, so the 11:00
     * lecture is picked.
     */
    private AdvanceSchedule getNextLecture(List<AdvanceSchedule> advanceSchedules, AdvanceSchedule advanceCurrentLecture) {
        AdvanceSchedule output = new AdvanceSchedule();
        if (advanceCurrentLecture.finish_date != null) {
            long arg1 = Tools.convertDateToTimestamp(advanceCurrentLecture.finish_date);
            // Same rule for the next lecture: the nearest one that begins at or after the current
            // finish. A start exactly at the finish gives diff 0 and is preferred.
            long min = Long.MAX_VALUE;
            int minIndex = -1;
            for (int i = 0; i < advanceSchedules.size(); i++) {
                long arg2 = Tools.convertDateToTimestamp(advanceSchedules.get(i).begin_date);
                if(arg2 >= arg1) {
                    long diff = arg2 - arg1;
                    if(diff < min){
                        min = diff;
                        minIndex = i;
                    }
                }
            }
            if(minIndex != -1){
                output = advanceSchedules.get(minIndex);
            }
        }
        return output;
    }

    /**
     * Picks the exam with the largest date. Because of >=, a tie goes to the later index. An empty
     * list, or one where every date is below 0, returns a new Exam.
     */
    private Exam getLastExam(List<Exam> list) {
        Exam latestExam = new Exam();
        if(list.size() != 0){
        long max = 0;;
            int idx = -1;
        for(int i=0;i<list.size();i++){
            long tmp = list.get(i).date;
            if (tmp >= max) {
                max = list.get(i).date;
                idx = i;
            }
        }
            if(idx != -1) {
                latestExam = list.get(idx);
            }
        }
        return latestExam;
    }

    /**
     * Same maximum search over mark dates. Example: dates 5, 9, 9 select index 2. With no
     * qualifying entry, a fresh Mark is returned.
     */
    private Mark getLastMark(List<Mark> list) {
        Mark lastMark = new Mark();
        if(list.size() != 0){
            long max = 0;;
            int idx = -1;
            for(int i=0;i<list.size();i++){
                long tmp = list.get(i).date;
                if (tmp >= max) {
                    max = list.get(i).date;
                    idx = i;
                }
            }
            if(idx != -1) {
                lastMark = list.get(idx);
            }
        }
        return lastMark;
    }


    /**
     * Only forwards the error to the UI; no loading state is involved for the version check.
     */
    public void showLatestVersionErrorMessage() {
        homeUiInterface.showLatestVersionError();
    }

    @Override
    public void showLatestVersion(APKVersion apkVersion) {
        if(checkVersion(apkVersion.getVersion())){
            homeUiInterface.showLatestVersion(apkVersion);
        }
    }


    public void showMarks(List<Mark> list) {

    }

    public void showMarksErrorMessage() {

    }

    // true when latestVersion is newer than the installed 6.0.0
    private boolean checkVersion(String latestVersion) {

        // Any parse failure falls to the catch, where every string other than the exact installed
        // version counts as newer.
        try {
            // The dot is escaped because split takes a regular expression.
            String[] first = latestVersion.split("\\.");
            String[] second = "6.0.0".split("\\.");
            int length = Math.max(first.length, second.length);
            for(int i=0;i<length;i++){
                int f = i < first.length ? Integer.parseInt(first[i]) : 0;
                int s = i < second.length ? Integer.parseInt(second[i]) : 0;
                // The first differing segment decides, numerically rather than by text. "6.10"
                // beats "6.9" because 10 > 9.
                if(f != s) return f > s;
            }
            return false;
        } catch (Exception e) {
            // Example: "6.0.beta" fails Integer.parseInt, so it is reported as newer simply
            // because it differs from "6.0.0".
            return !latestVersion.equals("6.0.0");
        }
    }

}
