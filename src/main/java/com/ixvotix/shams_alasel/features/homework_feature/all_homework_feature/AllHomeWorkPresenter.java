/*
 * Sits between the homework fragment and the network. For each request it reads the center id,
 * user name and password through SharedPreferenceHelper, and it reports results through
 * AllHomeWorkUiInterface. The month list is fetched here directly with Retrofit, while day
 * homework is handed to AllHomeWorkHelper, which receives this presenter through setPresenter.
 * showDayHomeDetails and showNoConnectionMessage are the public ends of a day request: each hides
 * the loading state and shows either the grouped list or the error.
 */
package com.ixvotix.shams_alasel.features.homework_feature.all_homework_feature;

import android.content.Context;
import android.util.Log;

import com.ixvotix.shams_alasel.features.homework_feature.upcoming_homework_feature.BeUpcomingHomeworks;
import com.ixvotix.shams_alasel.features.statistics_feature.StaticsAverage;
import com.ixvotix.shams_alasel.http.AgeStrategy;
import com.ixvotix.shams_alasel.http.CacheStrategy;
import com.ixvotix.shams_alasel.http.CourseStorageManager;
import com.ixvotix.shams_alasel.http.MainWebInterface;
import com.ixvotix.shams_alasel.http.RequestBuilder;
import com.ixvotix.shams_alasel.http.helper.AllHomeWorkHelper;
import com.ixvotix.shams_alasel.model.BeHomeworkDetails;
import com.ixvotix.shams_alasel.util.SharedPreferenceHelper;
import com.ixvotix.shams_alasel.util.Tools;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllHomeWorkPresenter implements AllHomeWorkMangerInterface {

    private AllHomeWorkUiInterface allHomeWorkUiInterface;
    private AllHomeWorkHelper allHomeWorkHelper;
    private Context context;

    public AllHomeWorkPresenter(Context context, AllHomeWorkUiInterface allHomeWorkUiInterface) {
        this.context = context;
        this.allHomeWorkUiInterface = allHomeWorkUiInterface;
        // The helper is linked to this presenter at construction, before any request can reach it.
        allHomeWorkHelper = new AllHomeWorkHelper(context).setPresenter(this);
    }

    @Override
    public void requestHomeworkDetailsByDate(Date date) {
    }

    /**
     * The two day requests differ only in the helper call: a load here, and a refresh in
     * refreshToDayHomeworkData. Both start the shimmer first.
     */
    @Override
    public void requestToDayHomeworkData(String currentTime) {
        allHomeWorkUiInterface.showAllHomeworkLoading();
        // Credentials are read at each call instead of being held in a field.
        SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(context);
        allHomeWorkHelper.loadDayHomeWorkDetais(sharedPreferenceHelper.getCenterId(), sharedPreferenceHelper.getUserName(), sharedPreferenceHelper.getUserPass(), currentTime);

    }

    @Override
    public void refreshToDayHomeworkData(String currentTime) {
        allHomeWorkUiInterface.showAllHomeworkLoading();
        SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(context);
        allHomeWorkHelper.refreshHomeWorkDetais(sharedPreferenceHelper.getCenterId(), sharedPreferenceHelper.getUserName(), sharedPreferenceHelper.getUserPass(), currentTime);

    }

    @Override
    public void requestMonthList(String currentTime) {
        SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(context);
        // Loading is shown before the connection is built, so the IOException path below can hide
        // it again.
        allHomeWorkUiInterface.showMonthListLoading();
        try {
            RequestBuilder<MainWebInterface> builderMainWebInterface  = new RequestBuilder<MainWebInterface>(context, MainWebInterface.class)
                    .setAgeStrategy(AgeStrategy.VeryLongAge)
                    .setCacheStrategy(CacheStrategy.FromCache);
            // buildRetrofitConnection can throw IOException. The catch below reports that exactly
            // like a failed response.
            MainWebInterface mainWebInterface = builderMainWebInterface.buildRetrofitConnection();

            // The credentials go in password, name, center order, followed by the active course
            // id. The calendar bounds come from getMonths of the returned StaticsAverage.
            mainWebInterface.listStaticsAverage(sharedPreferenceHelper.getUserPass(), sharedPreferenceHelper.getUserName(), sharedPreferenceHelper.getCenterId(),CourseStorageManager.getActiveCourseId()).enqueue(new Callback<StaticsAverage>() {
                @Override
                public void onResponse(Call<StaticsAverage> call, Response<StaticsAverage> response) {

                    // Only a 2xx status counts as success. Any other status takes the same error
                    // path as a network failure.
                    if (response.isSuccessful()){
                        allHomeWorkUiInterface.hideMonthListLoading();
                        allHomeWorkUiInterface.showMonthList(response.body().getMonths());
                    }else {
                        allHomeWorkUiInterface.showMonthListError();
                        allHomeWorkUiInterface.hideMonthListLoading();
                    }
                }

                @Override
                public void onFailure(Call<StaticsAverage> call, Throwable t) {
                    // The error panel is shown and the animation removed. The fragment's error
                    // panel then stays up until a later loading call hides it.
                    allHomeWorkUiInterface.showMonthListError();
                    allHomeWorkUiInterface.hideMonthListLoading();
                    Log.e("TAG11", "onFailure: ",t );

                }
            });
        } catch (IOException ioException) {
            ioException.printStackTrace();
            allHomeWorkUiInterface.showMonthListError();
            allHomeWorkUiInterface.hideMonthListLoading();

        }
    }

    /**
     * Ends a day request without data. The error panel is shown and the adapter is cleared, then
     * the shimmer is hidden and the now-empty list view is made visible.
     */
    public void showNoConnectionMessage() {
        allHomeWorkUiInterface.showAllHomeworkError();
        allHomeWorkUiInterface.hideAllHomeworkLoading();
    }

    /**
     * Groups the day's homework by due date. There is one group per distinct due date, past ones
     * included, in ascending order. Homework without a parsable date follows in a final group with
     * a null date. Example: due tomorrow, yesterday, tomorrow, and one with no date gives three
     * groups: yesterday (1 item), tomorrow (2 items), then null (1 item). A null input shows an
     * empty list.
     */
    public void showDayHomeDetails(List<BeHomeworkDetails> homeworkDetailsArrayList) {
        ArrayList<BeUpcomingHomeworks> beUpcomingHomeworksArrayList = new ArrayList<>();

        if (homeworkDetailsArrayList != null) {
            ArrayList<Date> dateExpectList = new ArrayList<>();
            ArrayList<BeHomeworkDetails> beHomeworkDetailsNoneDateArrayList = new ArrayList<>();
            // Collect the distinct due dates; homework without a date is kept apart
            for (BeHomeworkDetails beHomeworkDetails : homeworkDetailsArrayList) {
                Date datedifferent = null;
                String expectedDate = beHomeworkDetails.getExpectedDate();
                if (expectedDate != null) {
                    datedifferent = Tools.convertStringToDte(expectedDate);
                }
                if (datedifferent == null) {
                    beHomeworkDetailsNoneDateArrayList.add(beHomeworkDetails);
                    continue;
                }
                // contains relies on Date.equals, which compares exact milliseconds. Two strings
                // for the same day that parse to different times therefore make separate groups.
                if (!dateExpectList.contains(datedifferent)) {
                    dateExpectList.add(datedifferent);
                }
            }

            Collections.sort(dateExpectList);

            // Groups are created empty and in sorted order before any item is placed, so group
            // order never depends on input order.
            for (Date date1 : dateExpectList) {
                ArrayList<BeHomeworkDetails> beHomeworkDetailsArrayList = new ArrayList<>();
                BeUpcomingHomeworks beUpcomingHomeworks = new BeUpcomingHomeworks(date1, beHomeworkDetailsArrayList);
                beUpcomingHomeworksArrayList.add(beUpcomingHomeworks);
            }

            // The second pass parses each date again. Items keep their input order inside a group.
            for (BeHomeworkDetails beHomeworkDetails : homeworkDetailsArrayList) {
                Date date1 = null;
                String expectedDate = beHomeworkDetails.getExpectedDate();
                if (expectedDate != null) {
                    date1 = Tools.convertStringToDte(expectedDate);
                }
                if (date1 == null) {
                    continue;
                }

                // A linear search over the groups for each item: n items and g dates cost up to
                // n×g comparisons. A match is found whenever the parse returns the same value as
                // in the first pass.
                for (BeUpcomingHomeworks beUpcomingHomeworks : beUpcomingHomeworksArrayList) {
                    if (beUpcomingHomeworks.getDate().equals(date1)) {
                        beUpcomingHomeworks.getBeHomeworkDetailsArrayList().add(beHomeworkDetails);
                        break;
                    }
                }
            }

            // Homework without a due date goes into a last group with a null date
            if (!beHomeworkDetailsNoneDateArrayList.isEmpty()) {
                ArrayList<BeHomeworkDetails> beHomeworkDetailsArrayList = new ArrayList<>();
                BeUpcomingHomeworks beUpcomingHomeworks = new BeUpcomingHomeworks(null, beHomeworkDetailsArrayList);
                beUpcomingHomeworks.getBeHomeworkDetailsArrayList().addAll(beHomeworkDetailsNoneDateArrayList);
                beUpcomingHomeworksArrayList.add(beUpcomingHomeworks);
            }
        }
        // Loading is hidden first so the list view is visible, then the groups are handed over. An
        // empty result makes the fragment show its empty notice.
        allHomeWorkUiInterface.hideAllHomeworkLoading();
        allHomeWorkUiInterface.showHomeworkDetails(beUpcomingHomeworksArrayList);

    }


}
