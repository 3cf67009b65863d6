/*
 * Loads a student's statistics and drives the loading, data and error states of a
 * StatisticsUiInterface. Each request builds a Retrofit MainWebInterface with cache-first
 * settings. It sends the stored user password, user name and center id plus the active course id,
 * and reports back only through the UI callbacks. requestMonthList chains two calls, the class
 * average and then the student rank list, and shows both together only when both succeed;
 * requestMonthData fetches one month's report. Every handled outcome of each request ends by
 * hiding the loading indicator that request turned on.
 */
package com.ixvotix.shams_alasel.features.statistics_feature;

import android.content.Context;
import android.util.Log;

import com.ixvotix.shams_alasel.http.AgeStrategy;
import com.ixvotix.shams_alasel.http.CacheStrategy;
import com.ixvotix.shams_alasel.http.CourseStorageManager;
import com.ixvotix.shams_alasel.http.MainWebInterface;
import com.ixvotix.shams_alasel.http.RequestBuilder;
import com.ixvotix.shams_alasel.model.BEMonth;
import com.ixvotix.shams_alasel.model.BEMonthlyReport;
import com.ixvotix.shams_alasel.util.SharedPreferenceHelper;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StatisticsPresenter implements StatisticsMangerInterface {

    //region variables
    private StatisticsUiInterface statisticsUiInterface;
    /**
     * Used only to build the preferences helper and the request builder on each request.
     */
    private Context context;
    //endregion

    //region constructor
    public StatisticsPresenter(StatisticsUiInterface statisticsUiInterface, Context context) {
        this.statisticsUiInterface = statisticsUiInterface;
        this.context = context;
    }
    //endregion

    //region request data
    @Override
    public void requestMonthList() {

        // A new helper is made per request, and its values are read while the calls below are
        // built.
        SharedPreferenceHelper sharedPreferenceHelper=new SharedPreferenceHelper(context);

        // Turned on before any work; each exit handled below, in the callbacks and in the catch
        // block, turns it off again.
        statisticsUiInterface.showDataLoading();

        try {

            // The builder is asked for a very long cache age and cache-first answers; both calls
            // below share this one client.
            MainWebInterface mainWebInterface=new RequestBuilder<MainWebInterface>(context,MainWebInterface.class)
                    .setAgeStrategy(AgeStrategy.VeryLongAge)
                    .setCacheStrategy(CacheStrategy.FromCache)
                    .buildRetrofitConnection();


            Call<StaticsAverage>listStaticsAverageCall=mainWebInterface
                    .listStaticsAverage(sharedPreferenceHelper.getUserPass(),
                            sharedPreferenceHelper.getUserName(),
                            sharedPreferenceHelper.getCenterId(),
                            CourseStorageManager.getActiveCourseId());

            // Built now but enqueued only once the average call succeeds, so a failed average
            // never sends the rank request.
            Call<List<StudentRank>> getStudentRankCall=mainWebInterface
                    .getStudentRank(sharedPreferenceHelper.getUserPass(),
                            sharedPreferenceHelper.getUserName(),
                            sharedPreferenceHelper.getCenterId(),
                            CourseStorageManager.getActiveCourseId());

            listStaticsAverageCall
                    .enqueue(new Callback<StaticsAverage>() {
                        @Override
                        public void onResponse(Call<StaticsAverage> call, Response<StaticsAverage> averageResponse) {

                            if (averageResponse.isSuccessful()){

                                getStudentRankCall.enqueue(new Callback<List<StudentRank>>() {
                                    @Override
                                    public void onResponse(Call<List<StudentRank>> call, Response<List<StudentRank>> response) {

                                        if (response.isSuccessful()){
                                            // Both bodies are handed over in one call, so from
                                            // here the view never gets averages without ranks.
                                            statisticsUiInterface.showStaticsData(averageResponse.body(),response.body());
                                        }else {
                                            statisticsUiInterface.showDataError();
                                        }
                                        statisticsUiInterface.hideDataLoading();
                                    }

                                    @Override
                                    public void onFailure(Call<List<StudentRank>> call, Throwable t) {
                                        statisticsUiInterface.showDataError();
                                        statisticsUiInterface.hideDataLoading();
                                        Log.e("TAG", "onFailure: ",t );
                                    }
                                });
                            }else{

                                // A non-2xx average response ends the chain here and leaves the
                                // rank call unsent.
                                statisticsUiInterface.showDataError();
                                statisticsUiInterface.hideDataLoading();
                            }
                        }

                        @Override
                        public void onFailure(Call<StaticsAverage> call, Throwable t) {
                            // The average call failed at the network or conversion level, so no
                            // rank request follows.
                            statisticsUiInterface.hideDataLoading();
                            statisticsUiInterface.showDataError();
                            Log.e("TAG11", "onFailure: ",t );
                        }
                    });


        } catch (IOException e) {
            // Setup failed before anything was enqueued, so no callback will run and the loader
            // has to be hidden here.
            e.printStackTrace();
            statisticsUiInterface.hideDataLoading();
            statisticsUiInterface.showDataError();
        }

    }

    /**
     * Clears all three loading indicators, whichever request was running, and then shows the month
     * error state.
     */
    public void showNoConnection() {
        statisticsUiInterface.hideMonthListLoading();
        statisticsUiInterface.hideDataLoading();
        statisticsUiInterface.hideMonthLoading();
        statisticsUiInterface.showMonthError();
    }

    /**
     * Same reset as showNoConnection but ends in the month-list error state instead.
     */
    public void showMonthListError() {
        statisticsUiInterface.hideMonthListLoading();
        statisticsUiInterface.hideDataLoading();
        statisticsUiInterface.hideMonthLoading();
        statisticsUiInterface.showMonthListError();
    }

    public void showStatistics(StatisticsItem statisticsItem) {

    }

    public void showMonths(List<BEMonth> beMonths) {

    }

    @Override
    public void requestMonthData(long monthStart) {

        // Uses the month indicator, which is separate from the data indicator of requestMonthList,
        // so each request shows its own progress.
        statisticsUiInterface.showMonthLoading();

        SharedPreferenceHelper sharedPreferenceHelper=new SharedPreferenceHelper(context);

        try {

            MainWebInterface main = new RequestBuilder<MainWebInterface>(context, MainWebInterface.class)
                    .setAgeStrategy(AgeStrategy.VeryLongAge)
                    .setCacheStrategy(CacheStrategy.FromCache)
                    .buildRetrofitConnection();

            // monthStart is forwarded as given, placed between the center id and the active course
            // id.
            Call<BEMonthlyReport> beMonthlyReportCall=main.getMonthlyReport(sharedPreferenceHelper.getUserPass(),
                    sharedPreferenceHelper.getUserName(),
                    sharedPreferenceHelper.getCenterId(),monthStart,
                    CourseStorageManager.getActiveCourseId());

            beMonthlyReportCall.enqueue(new Callback<BEMonthlyReport>() {
                @Override
                public void onResponse(Call<BEMonthlyReport> call, Response<BEMonthlyReport> response) {

                    if (response.isSuccessful()){
                        // The report is shown first and then the loader is hidden, in both the
                        // success and the error branch.
                        statisticsUiInterface.showMonthData(response.body());
                        statisticsUiInterface.hideMonthLoading();
                    }else {
                        statisticsUiInterface.showMonthError();
                        statisticsUiInterface.hideMonthLoading();
                    }
                }

                @Override
                public void onFailure(Call<BEMonthlyReport> call, Throwable t) {
                    statisticsUiInterface.showMonthError();
                    statisticsUiInterface.hideMonthLoading();
                    Log.e("TAG", "onFailure: ",t );
                }
            });

        } catch (IOException e) {
            // Nothing was enqueued, so these two calls stand in for the callbacks.
            e.printStackTrace();
            statisticsUiInterface.showMonthError();
            statisticsUiInterface.hideMonthLoading();
        }
    }
    //endregion
}
